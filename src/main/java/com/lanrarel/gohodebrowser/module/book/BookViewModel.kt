/*
 * Holds the fixed, ordered titles that the book screen turns into tabs.
 */
package com.lanrarel.gohodebrowser.module.book

import android.app.Application
import com.lanrarel.gohodebrowser.module.base.MYBaseViewModel

class BookViewModel(app: Application) : MYBaseViewModel(app) {

    val novelTypes = arrayOf("精选", "言情", "都市", "校园", "武侠", "悬疑", "历史", "游戏")
}
