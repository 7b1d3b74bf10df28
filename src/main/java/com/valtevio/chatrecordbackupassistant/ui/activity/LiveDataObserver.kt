package com.valtevio.chatrecordbackupassistant.ui.activity

import androidx.lifecycle.Observer

import com.welsalia.base.arch.list.BaseListFragment

import io.legado.app.ui.association.AddToBookshelfDialog
import io.legado.app.ui.main.bookshelf.BaseBookshelfFragment

// Shared observer; kind selects which handler receives the value
class LiveDataObserver(private val target: Any?, private val kind: Int): Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Kinds 0 and 1 behave the same: target must be a one-argument function that receives the
        // raw value.
        when (kind) {
            0 -> (target as Function1<Any?, Unit>).invoke(value)
            1 -> (target as Function1<Any?, Unit>).invoke(value)
            2 -> AddToBookshelfDialog.n(value, target as Function1<Any?, Unit>)
            3 -> BaseBookshelfFragment.d(value, target as Function1<Any?, Unit>)
            else -> {
                // A null value leaves the refresh state unchanged, and a missing swipeRefreshLayout is
                // skipped.
                val fragment = target as BaseListFragment<*, *, *>
                (value as Boolean?)?.let { fragment.swipeRefreshLayout?.isRefreshing = it }
            }
        }
    }
}
