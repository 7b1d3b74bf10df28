package ui.listeners

import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import r5.a_2

class ProviderLongClickListener(
    val viewHolder: BaseViewHolder,
    val adapter: BaseBinderAdapter,
    val provider: a_2
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val position = viewHolder.bindingAdapterPosition
        // A -1 position means the holder is unbound, so d_3 is skipped.
        if (position != -1) {
            adapter.d_3.getOrNull(position)
        }
        // false leaves the long-press unconsumed.
        return false
    }
}
