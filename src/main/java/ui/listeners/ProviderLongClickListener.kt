/*
 * Long-click handler for a binder-adapter row that reads the bound item with getOrNull, so a
 * position past the end of the data yields null instead of throwing. It returns false, so the
 * event is not consumed.
 */
package ui.listeners

import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.binder.BaseItemBinder

class ProviderLongClickListener(
    val viewHolder: BaseViewHolder,
    val adapter: BaseBinderAdapter,
    val provider: BaseItemBinder<*, *>
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val position = viewHolder.bindingAdapterPosition
        // A -1 position means the holder is unbound, so the data is skipped.
        if (position != -1) {
            adapter.data.getOrNull(position)
        }
        return false
    }
}
