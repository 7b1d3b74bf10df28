package com.ixneren.canbecheckedimmediately.module.find.tab

import refresh.RefreshContainer
import refreshlistener.RefreshLoadMoreListener

class FindTabRefreshListener(private val fragment: FindTabSelectFragment) : RefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshContainer) {
        // Prefers currentUrl and falls back to the argument's string form, so a null argument
        // value yields "null".
        fragment.viewModel.loadExpressList(fragment.currentUrl ?: fragment.urlArgument.value.toString())
    }

    /**
     * Left empty, so a pull-to-refresh triggers no reload.
     */
    override fun onRefresh(refreshLayout: RefreshContainer) {
    }
}
