/*
 * Routes each observed value to a handler picked by type: types 0 and 1 call target as a
 * one-argument function, and type 2 passes the value and function to TocActivity.invokeCallback.
 * Any other type treats target as a SearchFragment and the value as a list of NovelWrap results.
 * That list is logged as JSON, sent to the search RecyclerView's adapter, and decides whether the
 * empty-result label shows.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.lanrarel.gohodebrowser.data.bean.NovelWrap
import com.lanrarel.gohodebrowser.databinding.FragmentSearchBinding
import com.lanrarel.gohodebrowser.module.book.SearchFragment
import com.squareup.moshi.Moshi
import io.legado.app.ui.book.toc.TocActivity
import logging.AdLog
import org.koin.java.KoinJavaComponent

class SearchResultObserver(val target: Any, val type: Int) :
    Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(o: Any?) {
        when (type) {
            0 -> (target as Function1<Any?, Unit>)(o)
            1 -> (target as Function1<Any?, Unit>)(o)
            2 -> TocActivity.invokeCallback(o, target as Function1<Any?, Unit>)
            else -> {
                target as SearchFragment
                // A null value fails this cast, so this path expects a list, possibly empty.
                val list = (o as List<NovelWrap>)
                AdLog.d("list====>" + KoinJavaComponent.get<Moshi>(Moshi::class.java)
                    .adapter(List::class.java).toJson(list))
                val adapter = (target.mViewBinding as FragmentSearchBinding).rvSearch.adapter as CommonAdapter<NovelWrap>
                // The adapter receives a new mutable copy rather than the observed list itself.
                list.toMutableList().let {
                    adapter.submitList(
                        it
                    )
                }
                (target.mViewBinding as FragmentSearchBinding).tvResultEmpty.visibility =
                    if (list.isNotEmpty()) View.GONE else View.VISIBLE
            }
        }
    }
}
