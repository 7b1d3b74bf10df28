/*
 * Configures the ad dialog before it shows by setting its layout and centered gravity and
 * installing an action that runs with the inflated binding. That action replaces any countdown
 * stored on the activity with a new AdCountdownTimer, ties the timer's life to the dialog's root
 * view, and wires the ad label and close icon to click listeners. The activity's countDownTimer
 * field is shared state, so the earlier timer is cancelled before the new one is stored.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

import android.app.Dialog
import android.view.Gravity
import android.view.View

import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.DialogAdBinding
import com.rainy.dialog.CommonBindDialog

// Sets up the ad dialog: layout, centered gravity, countdown and click handling
class AdDialogConfigAction(
    private val activity: BackupActivity
) : Function1<CommonBindDialog<DialogAdBinding>, Unit> {
    override fun invoke(bindDialog: CommonBindDialog<DialogAdBinding>) {
        bindDialog.layoutId = R.layout.dialog_ad
        bindDialog.setGravity(Gravity.CENTER)
        // Cancelling the stored timer first stops an earlier countdown before this one starts.
        bindDialog.action = { binding: DialogAdBinding, dialog: Dialog? ->
            activity.countDownTimer?.cancel()
            val timer = AdCountdownTimer(binding, bindDialog, activity)
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                // Cancelling on detach keeps onTick from writing to a gone view and onFinish from
                // showing the reward ad after dismissal.
                override fun onViewDetachedFromWindow(v: View) {
                    timer.cancel()
                }
            })
            timer.start()
            activity.countDownTimer = timer
            binding.tvAd.setOnClickListener(AdClickListener(0, activity, dialog, bindDialog))
            binding.ivClose.setOnClickListener(ActionClickListener(0, activity, dialog))
        }
    }
}
