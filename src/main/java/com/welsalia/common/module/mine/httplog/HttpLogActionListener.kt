/*
 * Acts only for kind 1: it cancels the menu dialog when one was given and reports the click to the
 * ThinkingData auto-tracker. Other kinds do nothing.
 */
package com.welsalia.common.module.mine.httplog

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.CommonBindDialog

/**
 * A menu entry with nothing to act on from the main screen (kind 1): it closes the menu.
 */
class HttpLogActionListener(private val kind: Int, private val bindDialog: CommonBindDialog<*>, private val dialog: Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> {
                dialog?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
