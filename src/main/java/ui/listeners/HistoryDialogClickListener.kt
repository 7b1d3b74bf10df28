/*
 * Click listener with two behaviours chosen by kind. Kind 0 reads the item at the holder's bound
 * position from a provider multi-adapter. Kind 1 posts a DismissDialogAction carrying the dialog
 * Ref to the search-history fragment, cancels the fragment's countdown timer if there is one, and
 * reports the click to ThinkingData.
 */
package ui.listeners

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrarel.gohodebrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * kind 0 takes a BaseViewHolder and BaseProviderMultiAdapter, kind 1 a SearchHistoryListFragment
 * and dialog ref.
 */
class HistoryDialogClickListener(val kind: Int, val first: Any, val second: Any) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val holder = first as BaseViewHolder
                val adapter = second as BaseProviderMultiAdapter<*>

                val position = holder.bindingAdapterPosition
                if (position != -1) {
                    // Plain indexing with no bounds check, so a bound position past the end of the
                    // data throws IndexOutOfBoundsException.
                    adapter.data[position]
                }
            }

            1 -> {
                val fragment = first as SearchHistoryListFragment
                val dialogRef = second as Ref.ObjectRef<CommonBindDialog<com.lanrarel.gohodebrowser.databinding.DialogRewardBinding>>
                fragment.post(
                    SearchHistoryListFragment.DismissDialogAction(
                        dialogRef
                    )
                )
                fragment.countDownTimer?.cancel() // Cancel the timer.
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
