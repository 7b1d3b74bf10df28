/*
 * Base for quick adapters whose rows use data-binding holders.
 */
package com.valtevio.chatrecordbackupassistant.ui.base

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * List adapter over a data-binding row layout; a row tap goes to itemClickListener, and
 * onItemClick is the hook for taps on a row's child views.
 */
abstract class BaseRecyclerViewAdapter<T, BD : ViewDataBinding>(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<BD>>(layoutResId) {

    var itemClickListener: OnItemClickListener? = null

    init {
        // Installed once at construction. It reads itemClickListener at tap time, so the listener
        // can be set or swapped later, and while it is null taps are ignored.
        setOnItemClickListener { adapter, view, position ->
            itemClickListener?.onItemClick(adapter, view, position)
        }
    }

    open fun onItemClick(position: Int, view: View) {}

    // Replaces the rows with the list.
    fun updateData(list: MutableList<T>) {
        setList(list)
    }
}
