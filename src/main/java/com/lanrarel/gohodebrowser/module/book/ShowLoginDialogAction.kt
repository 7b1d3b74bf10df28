/*
 * Gates opening the reader on AccessHelper. With access, the reader opens at once. Without it, a
 * non-cancelable dialog shows a three-second countdown label, and a CountdownDialogAction built
 * from a holder for the dialog, the read action and a 3000 ms duration is invoked with the dialog
 * before it is shown.
 */
package com.lanrarel.gohodebrowser.module.book

import android.os.CountDownTimer
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.databinding.DialogRewardSecond3Binding

import com.lanrarel.gohodebrowser.util.CountdownDialogAction
import com.ixbedor.licommon.help.AccessHelper

import com.rainy.dialog.BaseDialog
import com.rainy.dialog.CommonBindDialog

import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref

/** 检查通过时直接打开阅读器，否则先显示 3 秒倒计时弹窗，再打开阅读器。 */
class ShowLoginDialogAction(private val fragment: DetailFragment) : () -> Unit {
    override fun invoke() {
        val ctx = fragment.requireActivity()
        val readBook = ReadBookAction(fragment)
        // With access granted, the reader opens immediately and no dialog is built.
        if (AccessHelper.hasAccess(ctx)) {
            readBook.invoke()
        } else {
            // The holder is filled by CountdownDialogAction later, because the dialog is only
            // built after that action is created.
            val dialogRef = Ref.ObjectRef<BaseDialog>()
            val onTimerCompleted = CountdownDialogAction(dialogRef, readBook, TimeUnit.SECONDS.toMillis(3))
            val dialog: BaseDialog =
                CommonBindDialog<DialogRewardSecond3Binding>().apply {
                    layoutId = R.layout.dialog_reward_second_3
                    // time counts the 3 s down; close closes the dialog
                    action = { binding, _ ->
                        binding.close.setOnClickListener { dismissAllowingStateLoss() }
                        object : CountDownTimer(TimeUnit.SECONDS.toMillis(3), 1000L) {
                            /**
                             * Adding 999 rounds up to whole seconds: 2999 ms shows 3 and 1500 ms
                             * shows 2.
                             */
                            override fun onTick(millisUntilFinished: Long) {
                                binding.time.text = "${(millisUntilFinished + 999) / 1000}秒后开始阅读"
                            }
                            /**
                             * This timer only updates the label and does not start reading itself.
                             */
                            override fun onFinish() {}
                        }.start()
                    }
                    setRadius(10F)
                    setCenter()
                    setDimAmount(0.8F)
                    setWidthScale(0.8F)
                    // Back presses and outside taps are both disabled, so the close button is the
                    // only user way out.
                    setBackCancelable(false)
                    setOutsideCancelable(false)
                    // A timestamp tag makes each shown instance distinct.
                    dialogTag = System.currentTimeMillis().toString()
                }
            // This must run before show so CountdownDialogAction receives the dialog first.
            onTimerCompleted(dialog)
            dialog.show(ctx)
        }
    }
}
