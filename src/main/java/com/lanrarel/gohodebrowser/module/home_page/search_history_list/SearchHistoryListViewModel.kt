/*
 * Holds the search text and delete-mode flag, and loads every stored search history row on each
 * refresh.
 */
package com.lanrarel.gohodebrowser.module.home_page.search_history_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lanrarel.gohodebrowser.data.bean.SearchHistory
import com.lanrarel.gohodebrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

class SearchHistoryListViewModel(app: Application) : MYBaseListViewModel<SearchHistory>(app) {

    val searchText = MutableLiveData<String>("")
    val deleteMode = MutableLiveData<Boolean>(false)

    override suspend fun loadItems(): List<SearchHistory> {
        val selected = LitePal.findAll(SearchHistory::class.java)
        // Only the visible entries follow the current delete mode
        selected.filter {
            return@filter !it.isInvisible
        }.forEach { it.delete.set(deleteMode.value!!) }
        return selected
    }

}
