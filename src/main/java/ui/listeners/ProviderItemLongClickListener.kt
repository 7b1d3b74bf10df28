/*
 * Long-click handler that indexes the provider adapter's data at the holder's bound position and
 * skips unbound holders (-1). It returns false, so the long click is not consumed.
 */
package ui.listeners

import android.view.View
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ProviderItemLongClickListener(
    val viewHolder: BaseViewHolder,
    val adapter: BaseProviderMultiAdapter<*>
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val position = viewHolder.bindingAdapterPosition
        if (position != -1) {
            adapter.data[position]
        }
        return false
    }
}
