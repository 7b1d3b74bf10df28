package ui.listeners

import android.view.View
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class ProviderClickListener(
    val viewHolder: BaseViewHolder,
    val adapter: BaseProviderMultiAdapter<*>,
    val provider: BaseItemProvider<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        val position = viewHolder.bindingAdapterPosition
        if (position != -1) {
            // Plain indexing, unlike getOrNull elsewhere, so a position past the end of the data
            // throws.
            adapter.data[position]
        }
    }
}
