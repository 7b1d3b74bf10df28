/*
 * Handles a tap on a search-history row by writing that entry's keywords into the search
 * fragment's keyword LiveData.
 */
package com.lanrarel.gohodebrowser.module.book

import android.view.View

import com.lanrarel.gohodebrowser.data.bean.QueryHistory

import listener.ItemClickCallback

/** 点击搜索历史时将其关键词设为当前关键词。 */
class HistoryItemClickListener(val fragment: SearchFragment) : ItemClickCallback {
    override fun onItemClick(v: View, vu: View, item: Any, position: Int) {
        // Assumes the list binds QueryHistory items; any other item type throws ClassCastException
        // here.
        fragment.viewModel.keywordsLiveData.value = (item as QueryHistory).keywords
    }
}
