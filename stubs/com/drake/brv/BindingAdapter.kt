// Stand-in for BRV (com.drake.brv, not served here): a RecyclerView adapter whose item layouts are
// chosen by the model's type and inflated through data binding; onBind runs for every bound item.
package com.drake.brv

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Item layout for each model type. */
    val typePool = LinkedHashMap<Class<*>, Int>()

    private var onBind: (BindingViewHolder.() -> Unit)? = null

    var models: List<Any?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inline fun <reified M> addType(layout: Int) {
        typePool[M::class.java] = layout
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    override fun getItemCount() = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models?.get(position)
        return typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("no item layout for ${model?.javaClass?.name}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.item = models?.get(position)
        onBind?.invoke(holder)
        holder.viewBinding.executePendingBindings()
    }

    /**
     * In this stub modelPosition is the adapter position unchanged, because there are no headers;
     * BRV takes the header count off.
     */
    inner class BindingViewHolder(internal val viewBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        internal var item: Any? = null

        val adapter: BindingAdapter get() = this@BindingAdapter

        /** Position of the model in [models]. */
        val modelPosition: Int get() = bindingAdapterPosition

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = item as M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B = viewBinding as B
    }
}
