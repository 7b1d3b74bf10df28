/*
 * Click listener whose kind chooses between forwarding a row click and acting on a search-history
 * dialog. Kind 0 passes the holder's bound position to the quick adapter's item click listener, if
 * one is set. Every other kind runs the fragment's engine search, dismisses the dialog held in the
 * Ref, cancels the countdown timer and reports the click to ThinkingData.
 */
package ui.listeners

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrarel.gohodebrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class QuickAdapterClickListener(
    val kind: Int,
    val first: Any,
    val second: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val holder = first as BaseViewHolder
                val source = second as BaseQuickAdapter<*, *>
                val position = holder.bindingAdapterPosition
                // An unbound holder (-1) returns at once; otherwise the position and clicked view
                // go to the adapter's item click listener.
                if (position != -1) {
                    source.getOnItemClickListener()?.onItemClick(source, view, position)
                } else
                    return
            }

            else -> {
                val mainFragment = first as SearchHistoryListFragment
                val suggestionDialog = second as Ref.ObjectRef<CommonBindDialog<*>?>

                // The search runs before the dismissal and the timer cancel; an empty Ref or a
                // null timer is skipped by the safe calls.
                mainFragment.searchWithEngine()

                // Dismiss the dialog
                suggestionDialog.element?.dismiss()

                // Cancel the timer
                mainFragment.countDownTimer?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
