/*
 * Drives the reward dialog's button countdown over about five seconds, showing the whole seconds
 * left on each tick. When time runs out and the dialog is still added, it runs the fragment's
 * reward step, which then opens the privacy video list.
 */
package com.lanrarel.gohodebrowser.module.home_page.search_history_list

import android.os.CountDownTimer
import com.welsalia.base.util.ActivityUtils
import com.lanrarel.gohodebrowser.databinding.DialogRewardBinding
import com.lanrarel.gohodebrowser.module.privacy_video.PrivacyVideoListFragment
import com.rainy.dialog.CommonBindDialog

class RewardCountdownTimer(
    private val binding: DialogRewardBinding,
    private val dialog: CommonBindDialog<DialogRewardBinding>,
    private val fragment: SearchHistoryListFragment
) : CountDownTimer(5100, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so the first tick near 5100 ms shows 5S and the label then
        // steps down once per second.
        binding.rewadShiping.text = "立即体验1次 (${millisUntilFinished / 1000}S)"
    }

    override fun onFinish() {
        if (dialog.isAdded) {
            fragment.doAfterReward {
                ActivityUtils.from(fragment).startFragment(PrivacyVideoListFragment::class.java)
            }
        }
    }
}
