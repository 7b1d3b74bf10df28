/*
 * Long-click handler for a binder-adapter row: when the holder is bound it looks up the binder for
 * its view type and the row's item. It always returns false, so the long click is not consumed.
 */
package ui.listeners

import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterItemLongClickListener(val viewHolder: BaseViewHolder, val adapter: BaseBinderAdapter) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val position = viewHolder.bindingAdapterPosition
        // -1 means the holder is unbound, so the data is not read.
        if (position != -1) {
            adapter.getItemBinder(viewHolder.itemViewType)
            adapter.data.getOrNull(position)
        }
        return false
    }
}
