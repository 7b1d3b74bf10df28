package com.welsalia.base.arch.list.loadmore

/** How a list loads its next page: not at all, when the end is reached, or by a footer tap. */
enum class LoadMoreType { NONE, AUTO, CLICK }
