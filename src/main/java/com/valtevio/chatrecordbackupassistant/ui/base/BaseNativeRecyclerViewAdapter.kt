/*
 * A RecyclerView adapter base that creates either a data-bound item row or a plain native-ad row
 * by view type. Subclasses supply both layout ids and the ad container. The list lives in the
 * protected data field, and item count and getItem read it with a non-null assertion, so data has
 * to be set before the RecyclerView first asks for the count.
 */
package com.valtevio.chatrecordbackupassistant.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

abstract class BaseNativeRecyclerViewAdapter<T, VDB : ViewDataBinding> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Inflated through DataBindingUtil for view type 0, so it has to be a data-binding layout
     * whose generated class is VDB.
     */
    @get:LayoutRes
    abstract val itemLayoutId: Int

    /**
     * Inflated with a plain LayoutInflater for any view type other than 0, and no binding object
     * is created for it.
     */
    @get:LayoutRes
    abstract val nativeAdLayoutId: Int

    abstract fun getNativeAdContainer(): FrameLayout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == 0) {
            // Passing parent with attachToParent false gives the row its layout params while
            // leaving attachment to the RecyclerView.
            val binding: VDB = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                itemLayoutId,
                parent,
                false
            )
            viewHolder = ItemViewHolder(binding.getRoot(), binding)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(nativeAdLayoutId, parent, false)
            viewHolder = NativeAdViewHolder(view)
        }
        return viewHolder
    }

    /**
     * Every position reports type 0, so onCreateViewHolder takes the item branch for each row.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    private fun getItem(position: Int) : T{
        return data!![position]
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder<*>) {
            getItem(position)
        } else if (holder is NativeAdViewHolder) {
            val container: FrameLayout = getNativeAdContainer()
            getItem(position)
        } else {
            holder.itemView.setOnClickListener(
                ItemClickListener(this, position)
            )
        }
    }

    // 数据未设置时为 null
    protected var data: MutableList<T>? = null

    class ItemViewHolder<VDB : ViewDataBinding>(itemView: View, binding: VDB) :
        RecyclerView.ViewHolder(itemView)

    class NativeAdViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)


    fun getActivity(): FragmentActivity? {
        return null
    }
}
