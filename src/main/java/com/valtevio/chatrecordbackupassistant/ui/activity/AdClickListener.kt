/*
 * Handles taps in the reward-unlock dialog. For kind 0 it cancels the activity's countdown timer,
 * if any, and shows a reward ad through the bind dialog. When the ad's callback runs, the dialog
 * is dismissed if present and UnlockFinishAction is invoked for the activity. Any other kind does
 * nothing.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

import android.app.Dialog
import android.view.View

import com.valtevio.chatrecordbackupassistant.databinding.DialogAdBinding
import com.valtevio.chatrecordbackupassistant.util.showRewardAd
import com.rainy.dialog.CommonBindDialog

// Clicks of the reward-unlock dialog; kind 0 is its unlock button
class AdClickListener(
    private val kind: Int,
    private val activity: BackupActivity,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogAdBinding>
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // the reward ad at once, without waiting for the countdown
            0 -> {
                activity.countDownTimer?.cancel()
                bindDialog.showRewardAd {
                    dialog?.dismiss()
                    UnlockFinishAction(activity).invoke()
                }
            }
        }
    }
}
