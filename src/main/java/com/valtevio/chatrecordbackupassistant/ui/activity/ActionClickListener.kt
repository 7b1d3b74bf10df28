package com.valtevio.chatrecordbackupassistant.ui.activity

import android.app.Dialog
import android.view.View

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.rainy.dialog.CommonBindDialog

// Shared click listener; kind selects which handler runs
class ActionClickListener(private val kind: Int, private val p1: Any?, private val p2: Any?): View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        // kind fixes the expected types of p1 and p2; a pair that does not match throws
        // ClassCastException at the cast.
        when (kind) {
            // The countdown is cancelled before dismissing, so onFinish cannot show the reward ad
            // after the user closed the dialog.
            0 -> { (p1 as BackupActivity).countDownTimer?.cancel(); (p2 as Dialog?)?.dismiss() }
            // The callback receives false before the dialog is cancelled, and the click is tracked
            // last.
            1 -> { (p1 as Function1<Boolean, Unit>).invoke(false); (p2 as Dialog?)?.cancel(); ThinkingDataAutoTrackHelper.trackViewOnClick(v) }
            // p1 must be the CommonBindDialog itself, while p2 is the Dialog that gets cancelled.
            2 -> { CollectHistoryTabFragment.Reporter.report(0, p1 as CommonBindDialog<*>); (p2 as Dialog?)?.cancel(); ThinkingDataAutoTrackHelper.trackViewOnClick(v) }
            // Other kinds were the reader's tip dialog, which nothing in this build constructs.
            else -> {}
        }
    }
}
