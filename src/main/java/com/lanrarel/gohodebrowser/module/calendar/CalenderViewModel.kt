/*
 * Calendar view model adding no state or behaviour beyond its base.
 */
package com.lanrarel.gohodebrowser.module.calendar

import android.app.Application
import com.lanrarel.gohodebrowser.module.base.MYBaseViewModel

class CalenderViewModel(
    app: Application
) : MYBaseViewModel(app) {


}
