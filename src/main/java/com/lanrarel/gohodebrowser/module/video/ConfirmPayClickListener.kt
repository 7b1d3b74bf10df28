/*
 * Click handler for the reward dialog's buttons: only kind 0 closes the dialog, and every click,
 * whatever its kind, is passed to the analytics auto-track helper.
 */
package com.lanrarel.gohodebrowser.module.video

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

/**
 * Kind 0 dismisses [dialog] (the reward dialog's close button).
 */
class ConfirmPayClickListener(private val dialog: Dialog?, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) dialog?.dismiss()
        ThinkingDataAutoTrackHelper.trackViewOnClick(view)
    }
}
