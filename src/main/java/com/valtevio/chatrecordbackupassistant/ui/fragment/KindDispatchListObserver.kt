/*
 * Routes each observed value by kind. Kinds 0 and 1 call the observer as a one-argument function.
 * Any other kind treats the observer as a SearchFragment and the value as a list of QueryHistory,
 * and shows that list in the history RecyclerView.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.lanrarel.gohodebrowser.data.bean.QueryHistory
import com.lanrarel.gohodebrowser.databinding.FragmentSearchBinding
import com.lanrarel.gohodebrowser.module.book.SearchFragment

class KindDispatchListObserver(val observer: Any?, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (observer as Function1<Any?, *>).invoke(value)
            1 -> (observer as Function1<Any?, *>).invoke(value)
            else -> {
                val fragment = observer as SearchFragment
                val list = value as List<QueryHistory>
                val adapter = (fragment.requireBinding() as FragmentSearchBinding).rvHistory.adapter as CommonAdapter<QueryHistory>
                // toMutableList always builds a new list, so the adapter receives a copy rather
                // than the observed list itself.
                adapter.submitList(list.toMutableList())
            }
        }
    }
}
