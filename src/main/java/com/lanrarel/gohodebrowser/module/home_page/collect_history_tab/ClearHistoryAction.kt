/*
 * Clears saved SearchHistory rows for whichever pager tab is showing, then calls the fragment's
 * refresh so both lists reload. On tab 0 only collected rows are deleted; on the other tab, rows
 * that are neither collected nor invisible are deleted, so collected entries survive a history
 * clear.
 */
package com.lanrarel.gohodebrowser.module.home_page.collect_history_tab

import com.lanrarel.gohodebrowser.data.bean.SearchHistory
import com.lanrarel.gohodebrowser.databinding.FragmentCollectHistoryTabBinding
import org.litepal.LitePal

class ClearHistoryAction(private val collectHistoryTabFragment: CollectHistoryTabFragment) :
    () -> Unit {
    override fun invoke() {

        if (collectHistoryTabFragment.mViewBinding.viewPager.currentItem == 0) {
            LitePal.findAll(SearchHistory::class.java).filter { history ->
                history.collectStatus

            }.map {
                it.delete()
            }
        } else {
            LitePal.findAll(SearchHistory::class.java).filter {
                    history -> !history.collectStatus && !history.isInvisible
            }.map {
                it.delete()
            }
        }

        collectHistoryTabFragment.refresh()
    }
}
