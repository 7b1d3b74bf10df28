/*
 * Sets up the reward dialog's content once it is bound. It starts an endless pulsing scale
 * animation, starts a RewardCountdownTimer and stores it in the fragment's countDownTimer, and
 * attaches the three click listeners passed in by the caller. An instance serves as the dialog's
 * (binding, dialog) -> Unit callback. The Dialog given to invoke is not used; the timer is given
 * the separately supplied bindDialog instead.
 */
package com.lanrarel.gohodebrowser.module.home_page.search_history_list

import android.animation.ValueAnimator
import android.app.Dialog
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import com.lanrarel.gohodebrowser.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogInitializer(
    private val fragment: SearchHistoryListFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val bindDialog: CommonBindDialog<DialogRewardBinding>

    ) : (DialogRewardBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog) {
        // 创建动画
        val animator = ValueAnimator.ofFloat(0.9f, 1.1f)
        animator.duration = 500 // 动画持续时间
        animator.interpolator = AnticipateOvershootInterpolator() // 添加到动画中
        animator.repeatCount = ValueAnimator.INFINITE // 无限循环
        animator.repeatMode = ValueAnimator.REVERSE // 反向运动
        // Each animated value, from 0.9 to 1.1 and back, is handed to RewardScaleListener together
        // with the binding.
        animator.addUpdateListener(RewardScaleListener(binding))
        animator.start() // 启动动画
        // 好运倒计时
        fragment.countDownTimer = RewardCountdownTimer(
            binding,
            bindDialog,
            fragment
        ).also { it.start() }
        // These handlers are not defined here; they are only stored on the binding for the
        // layout's close, confirm and primary actions.
        binding.onClickClose = closeClickListener
        binding.onClickConfirm = confirmClickListener
        binding.onClickPrimary = confirmPayClickListener
    }

}
