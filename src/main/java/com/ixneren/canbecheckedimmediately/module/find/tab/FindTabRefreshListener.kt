/*
 * Connects the refresh layout's load-more gesture to the view model's list loading, while
 * pull-to-refresh does nothing.
 */
package com.ixneren.canbecheckedimmediately.module.find.tab

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FindTabRefreshListener(private val fragment: FindTabSelectFragment) : OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Uses currentUrl when set; when it is null, falls back to the string form of urlArgument.
        fragment.getViewModel().loadExpressList(fragment.currentUrl ?: fragment.urlArgument.toString())
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }
}
