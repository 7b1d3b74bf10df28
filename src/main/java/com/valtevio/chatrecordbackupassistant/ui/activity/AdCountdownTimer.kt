/*
 * Runs a 3.1-second countdown on the ad dialog, updating the ad label once per tick and, when time
 * runs out, handing the unlock through the activity's view model to showRewardAd as its callback.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

import android.os.CountDownTimer

import com.valtevio.chatrecordbackupassistant.databinding.DialogAdBinding
import com.valtevio.chatrecordbackupassistant.util.showRewardAd
import com.rainy.dialog.CommonBindDialog

// Counts down on the ad dialog, then shows the reward ad and unlocks
class AdCountdownTimer(
    private val binding: DialogAdBinding,
    private val dialog: CommonBindDialog<DialogAdBinding>,
    private val activity: BackupActivity
) : CountDownTimer(3100, 1000) {
    override fun onFinish() {
        // The unlock is passed as the callback to showRewardAd, so it runs whenever that function
        // invokes it, not directly when the timer ends.
        dialog.showRewardAd {
            BackupActivity.viewModelOf(activity).unlock()
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division floors the remaining time: a tick at 3100 ms shows 3, one at 1100 ms
        // shows 1.
        val tick = millisUntilFinished / 1000
        binding.tvAd.text = "立即免费解锁${tick}S"
    }
}
