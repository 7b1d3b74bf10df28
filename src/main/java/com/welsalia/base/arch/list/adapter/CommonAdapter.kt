/*
 * Generic ListAdapter whose rows are data-binding layouts. The layout id doubles as the view type,
 * so onCreateViewHolder inflates whatever getLayoutId chose for that position, and holders are
 * reused only between rows of the same layout. On bind, the item, the click callback and the
 * position are set as variables when their ids are non-zero. The click listeners installed there
 * look the item up by the holder's current position.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.welsalia.base.arch.list.ListHelper
import listener.ItemClickCallback

/**
 * Data-binding list adapter: each row inflates [getLayoutId] and binds the item to [variableId];
 * [callbackVariableId] (if set) receives the [itemClickCallback], [positionVariableId] the position.
 * A row tap goes to [itemClickCallback], [clickHandler] and [clickWrap]; a long tap to
 * [longClickWrap].
 */
abstract class CommonAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    val variableId: Int = 0,
    val callbackVariableId: Int = 0,
    val positionVariableId: Int = 0,
    val clickWrap: ((ViewDataBinding, T) -> Unit)? = null,
    val itemClickCallback: ItemClickCallback? = null,
    val longClickWrap: ((ViewDataBinding, T) -> Unit)? = null,
    val clickHandler: ((Int, T, View) -> Unit)? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    /** The row layout for [position] (passed as the view type). */
    abstract fun getLayoutId(position: Int): Int

    override fun getItemViewType(position: Int): Int = getLayoutId(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        if (variableId != 0) binding.setVariable(variableId, item)
        if (callbackVariableId != 0 && itemClickCallback != null) binding.setVariable(callbackVariableId, itemClickCallback)
        // This is the position at bind time; it is not updated when rows shift without a rebind.
        if (positionVariableId != 0) binding.setVariable(positionVariableId, position)
        val root = binding.root
        // With no click handler, no row listener is set, and the root keeps whatever click
        // behaviour the layout gives it.
        if (clickWrap != null || itemClickCallback != null || clickHandler != null) {
            root.setOnClickListener { v ->
                val pos = holder.bindingAdapterPosition
                if (pos == -1) return@setOnClickListener
                val t = getItem(pos)
                // Handlers run in this order, all with the same item and position.
                itemClickCallback?.onItemClick(root, v, t, pos)
                clickHandler?.invoke(pos, t, v)
                clickWrap?.invoke(binding, t)
            }
        }
        longClickWrap?.let { wrap ->
            root.setOnLongClickListener {
                val pos = holder.bindingAdapterPosition
                if (pos != -1) wrap(binding, getItem(pos))
                // Returning true consumes the long press, so no click follows it.
                true
            }
        }
        // Applies the variables now instead of on the next frame, so the row is measured and drawn
        // with its new item.
        binding.executePendingBindings()
    }
}
