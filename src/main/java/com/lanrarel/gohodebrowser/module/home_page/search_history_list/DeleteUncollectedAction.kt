/*
 * Deletes every stored search history row that is neither collected nor invisible, then leaves
 * delete mode and reloads the list through the fragment's view model.
 */
package com.lanrarel.gohodebrowser.module.home_page.search_history_list

import com.lanrarel.gohodebrowser.data.bean.SearchHistory
import org.litepal.LitePal

class DeleteUncollectedAction(private val fragment: SearchHistoryListFragment) : () -> Unit {
    override fun invoke() {
        LitePal.findAll(
            SearchHistory::class.java
        ).filter { it.collectStatus.not() }
            .filter { it.isInvisible.not() }
            .forEach { it.delete() }
        fragment.viewModel.deleteMode.value = false
        fragment.viewModel.refresh()
    }

}
