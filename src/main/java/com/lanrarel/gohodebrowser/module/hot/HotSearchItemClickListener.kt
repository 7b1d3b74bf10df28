/*
 * Turns a tap on a hot-search row into a web search: the title at that position is URL-encoded
 * into a Baidu query and opened in OpenWebFragment.
 */
package com.lanrarel.gohodebrowser.module.hot

import android.net.Uri
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

class HotSearchItemClickListener(private val fragment: HotSearchFragment) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Nothing happens while no titles have been loaded yet.
        fragment.viewModel.hotSearchTitles.value?.get(i)?.let { title ->
            val searchUrl = "https://www.baidu.com/s?wd=" + Uri.encode(title)
            OpenWebFragment.openPage(fragment, title, searchUrl)
        }
    }
}
