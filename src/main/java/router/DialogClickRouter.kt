/*
 * Click handler for entries of a bottom sheet, chosen by a kind number given at construction. Only
 * kind 2 does anything; every other kind ignores the click.
 */
package router

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.rainy.dialog.CommonBindDialog

/**
 * Menu entries of the main "more" sheet, by kind. Kind 2 opens the history tab of the
 * collections/history page and closes the sheet.
 */
class DialogClickRouter(private val kind: Int, private val bindDialog: CommonBindDialog<*>, private val dialog: Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            2 -> {
                // Passes the fixed argument 1 and the bound sheet to the history tab fragment's
                // static handler.
                CollectHistoryTabFragment.handleDialogClick(1, bindDialog)
                // The plain dialog is cancelled after the handler has run; a null dialog is
                // skipped, and the click is still tracked.
                dialog?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
