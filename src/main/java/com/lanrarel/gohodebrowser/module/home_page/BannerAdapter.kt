/*
 * Shows SearchText items through CommonAdapter. It inflates rv_hot_search_item at every position,
 * the same row layout that HotSearchAdapter uses.
 */
package com.lanrarel.gohodebrowser.module.home_page

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.data.bean.SearchText

class BannerAdapter protected constructor() : CommonAdapter<SearchText>() {
    override fun getLayoutId(position: Int): Int = R.layout.rv_hot_search_item
}
