/*
 * Adds the app's version name to the shared mine view model, read once from PackageManager when
 * the model is built.
 */
package com.lanrarel.gohodebrowser.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    // app版本名称
    val versionName: String? = app.packageManager.getPackageInfo(app.packageName, 0).versionName
}
