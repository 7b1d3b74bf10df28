/*
 * Opens the detail page for a tapped search result by appending the result's n value as a query
 * parameter to the ViewModel's base URL.
 */
package com.lanrarel.gohodebrowser.module.book

import android.view.View

import com.lanrarel.gohodebrowser.data.bean.NovelWrap

import listener.ItemClickCallback

/**
 * 点击搜索结果时拼接详情地址并跳转详情页。
 */
class SearchItemClickListener(val fragment: SearchFragment) : ItemClickCallback {
    override fun onItemClick(v: View, vu: View, item: Any, position: Int) {
        val novelWrap = item as NovelWrap
        val baseUrl = fragment.viewModel.baseUrl
        // With baseUrl "…?q=a" and n 42 the URL becomes "…?q=a&n=42"; the "&" assumes baseUrl
        // already has a query string.
        val url = baseUrl + "&n=${novelWrap.n}"
        DetailFragment.DetailLauncher.start(fragment, null, url)
    }
}
