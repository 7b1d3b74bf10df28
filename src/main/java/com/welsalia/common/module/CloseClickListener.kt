/*
 * Handles one tap in three steps: it asks the history page's reporter to show tab 1 for the
 * fragment, cancels the sheet when one was given, and then reports the click to the ThinkingData
 * auto-tracker.
 */
package com.welsalia.common.module

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment

/**
 * "History" item of a "more" sheet: opens the collections/history page on its history tab (1),
 * then closes the sheet.
 */
class CloseClickListener(private val fragment: Fragment, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        CollectHistoryTabFragment.Reporter.report(1, fragment)
        dialog?.cancel()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
