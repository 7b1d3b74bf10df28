/*
 * One click listener whose behaviour is chosen by kind, with first and second cast to the types
 * each branch expects. Kind 0 reads the bound row's item from a binder adapter. Kind 1 dismisses a
 * dialog held in a Ref and posts a search-history refresh to the fragment. Kind 2 flips the shared
 * MyApplication.isInitialized flag and shows a toast. Kinds 1 and 2 report the click to
 * ThinkingData after their work.
 */
package ui.listeners

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrarel.gohodebrowser.MyApplication
import com.lanrarel.gohodebrowser.module.home_page.RefreshSearchHistoryAction
import com.lanrarel.gohodebrowser.module.home_page.HomePageFragment
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import toast.ToastHelper

/**
 * Any kind outside 0 to 2 does nothing; a first or second of the wrong type for its kind throws
 * when clicked.
 */
class DialogDismissListener(val kind: Int, val first: Any, val second: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when(kind) {
            0 -> {
                val holder = first as BaseViewHolder
                val adapter = second as BaseBinderAdapter
                val position = holder.bindingAdapterPosition
                if (position != -1) {
                    adapter.getItemBinder(holder.itemViewType)
                    // getOrNull returns null for a position past the end of the data instead of
                    // throwing.
                    if (adapter.data.getOrNull(position) != null) {
                        adapter.data[position]
                    }
                }
            }
            1 -> {
                val dialogRef = first as Ref.ObjectRef<CommonBindDialog<*>?>
                val fragment = second as HomePageFragment
                // The Ref is read at click time, so a dialog stored in it after this listener was
                // built is still dismissed; a null element goes straight to the refresh.
                val currentDialog = dialogRef.element
                if (currentDialog != null) {
                    currentDialog.dismissAllowingStateLoss()
                }
                fragment.post(RefreshSearchHistoryAction(fragment))
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            2 -> {
                val dialog = first as CommonBindDialog<*>
                val textView = second as Dialog?
                val nightMode = MyApplication.isInitialized
                // The !! throws if the value is still null; false switches to true and true to
                // false, each branch showing its own toast and cancelling the dialog if present.
                if (!nightMode.value!!) {
                    ToastHelper.show(dialog, "已开启夜间模式")
                    nightMode.value = true
                    textView?.cancel()
                } else {
                    ToastHelper.show(dialog, "已开启白天模式")
                    nightMode.value = false
                    textView?.cancel()
                }
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }




}
