package com.welsalia.base.arch.list

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickCallback

/**
 * The adapter of a list page: rows of [layoutId] with the item bound to the `viewModel` variable and
 * the page to the `page` variable; row taps go to the page's onItemClick.
 */
fun <T> BaseListFragment<*, *, T>.createPageAdapter(layoutId: Int): CommonAdapter<T> {
    val page = this
    val callback = ItemClickCallback { itemView, view, item, position ->
        @Suppress("UNCHECKED_CAST")
        page.onItemClick(itemView, view, item as T, position)
    }
    return object : CommonAdapter<T>(ListHelper.getSimpleItemCallback(), ListHelper.brId("viewModel"), itemClickCallback = callback) {
        private val pageId = ListHelper.brId("page")

        override fun getLayoutId(position: Int): Int = layoutId

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            if (pageId != 0) holder.binding.setVariable(pageId, page)
            super.onBindViewHolder(holder, position)
        }
    }
}
