package ui.listeners

import android.util.SparseArray
import android.view.View
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import y5.a_2

class ProviderItemLongClickListener(
    val viewHolder: BaseViewHolder,
    val adapter: BaseProviderMultiAdapter<*>
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val position = viewHolder.bindingAdapterPosition
        if (position != -1) {
            // Throws when no a_2 is registered for this view type, rather than ignoring the
            // long-press.
            val provider = (adapter.i.value as SparseArray<*>)
                .get(viewHolder.itemViewType) as a_2
            adapter.d_3[position]
        }
        // false leaves the long-press unconsumed.
        return false
    }
}
