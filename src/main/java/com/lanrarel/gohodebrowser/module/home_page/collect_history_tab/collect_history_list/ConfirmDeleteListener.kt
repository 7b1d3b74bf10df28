/*
 * Sets up the per-row delete sheet of the collect/history list: a full-width dialog at the bottom
 * whose delete button removes the record, has the page's view model refresh, then closes.
 */
package com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.collect_history_list

import android.view.Gravity
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.data.bean.SearchHistory
import com.lanrarel.gohodebrowser.databinding.DialogCollectHistoryMoreLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Bottom sheet asking before one row is deleted: delete removes the row and reloads the list.
 */
class ConfirmDeleteListener(
    private val fragment: CollectHistoryListFragment,
    private val history: SearchHistory,
    private val position: Int
) : (CommonBindDialog<DialogCollectHistoryMoreLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogCollectHistoryMoreLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_collect_history_more_layout
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setWidthScale(1f)
        // The handler gets the layout binding and the dialog as shown; both buttons cancel that
        // dialog.
        dialog.action = { binding, shown ->
            binding.dialogDelete.setOnClickListener {
                history.delete()
                // Refresh comes after the delete, so the reloaded list no longer holds the row.
                fragment.getViewModel().refresh()
                shown.cancel()
            }
            binding.dialogCancel.setOnClickListener { shown.cancel() }
        }
    }
}
