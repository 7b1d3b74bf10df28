package ui.listeners

import android.view.View
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import y5.a_2

class ProviderClickListener(
    val viewHolder: BaseViewHolder,
    val adapter: BaseProviderMultiAdapter<*>,
    val provider: a_2
) : View.OnClickListener {
    override fun onClick(v: View) {
        val position = viewHolder.bindingAdapterPosition
        if (position != -1) {
            // Plain indexing, unlike getOrNull elsewhere, so a position past the end of d_3
            // throws.
            adapter.d_3[position]
        }
    }
}
