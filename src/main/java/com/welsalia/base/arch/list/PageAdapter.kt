/*
 * Builds the standard adapter for a list page from one row layout. All row clicks go through one
 * callback that forwards to the page's onItemClick. Passing that callback as itemClickCallback
 * also makes CommonAdapter install a whole-row click listener.
 */
package com.welsalia.base.arch.list

import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickCallback

/**
 * The adapter of a list page: rows of [layoutId] with the item bound to the `viewModel` variable and
 * the page to the `page` variable; row taps, and taps on the views a row binds to its
 * `onItemClickListener` variable, go to the page's onItemClick.
 */
fun <T> BaseListFragment<*, *, T>.createPageAdapter(layoutId: Int): CommonAdapter<T> {
    val page = this
    val callback = ItemClickCallback { itemView, view, item, position ->
        @Suppress("UNCHECKED_CAST")
        page.onItemClick(itemView, view, item as T, position)
    }
    return object : CommonAdapter<T>(ListHelper.getSimpleItemCallback(), ListHelper.brId("viewModel"), itemClickCallback = callback) {
        /**
         * Looked up once per adapter; an id of 0 means no layout declares the variable, and it is
         * then never set.
         */
        private val pageId = ListHelper.brId("page")
        private val clickId = ListHelper.brId("onItemClickListener")

        override fun getLayoutId(position: Int): Int = layoutId

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            if (pageId != 0) holder.binding.setVariable(pageId, page)
            if (clickId != 0) holder.binding.setVariable(clickId, View.OnClickListener { v ->
                val pos = holder.bindingAdapterPosition
                // The position is read at tap time, so a moved row reports its current place; -1
                // means the row is gone and the tap is dropped.
                if (pos != -1) callback.onItemClick(holder.binding.root, v, getItem(pos), pos)
            })
            super.onBindViewHolder(holder, position)
        }
    }
}
