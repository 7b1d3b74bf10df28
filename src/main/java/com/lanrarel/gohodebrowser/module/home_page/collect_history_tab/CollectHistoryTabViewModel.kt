/*
 * Exposes the starting tab from the "type" argument, null only when no arguments bundle was given.
 */
package com.lanrarel.gohodebrowser.module.home_page.collect_history_tab

import android.app.Application
import android.os.Bundle
import com.lanrarel.gohodebrowser.module.base.MYBaseViewModel

class CollectHistoryTabViewModel(
    app: Application,
    arguments: Bundle?
) : MYBaseViewModel(app) {
    val tabType: Int? = arguments?.getInt("type")
}
