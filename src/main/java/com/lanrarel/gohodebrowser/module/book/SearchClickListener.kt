/*
 * Handles clicks for two dialogs, picking the handler by action code. Code 0 expects a
 * SearchFragment: it clears history on its view model, then reloads it. Code 1 expects a
 * HomePageFragment and reports it to CollectHistoryTabFragment.Reporter. Both close the dialog and
 * log the click for analytics.
 */
package com.lanrarel.gohodebrowser.module.book

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.lanrarel.gohodebrowser.module.home_page.HomePageFragment
import com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment

// Shared click listener; action selects which handler runs.
class SearchClickListener(
    val action: Int,
    val target: Any,
    val dialog: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any other action code does nothing, and the click is not tracked.
        when (action) {
            0 -> {
                // The casts are unchecked, so a target of the wrong type for the code throws
                // ClassCastException.
                val self = target as SearchFragment
                val d = dialog as Dialog?
                val vm = self.viewModel
                // The reload is chained through onSuccess, so it runs only after the clear
                // succeeds.
                vm.launch { ClearHistoryAction(vm) }.onSuccess { SearchRefreshAction(vm) }
                d?.dismiss()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                val self = target as HomePageFragment
                val d = dialog as Dialog?
                CollectHistoryTabFragment.Reporter.report(
                    0,
                    self
                )
                d?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
