/*
 * Reports through CollectHistoryTabFragment.Reporter with code 0 and the page fragment, then
 * cancels the dialog it belongs to. A null dialog only skips the cancel.
 */
package com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View
import com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment

class DialogActionClickListener(private val fragment: OpenWebFragment, private val dialog: Dialog?) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        CollectHistoryTabFragment.Reporter.report(0, fragment)
        dialog?.cancel()
    }
}
