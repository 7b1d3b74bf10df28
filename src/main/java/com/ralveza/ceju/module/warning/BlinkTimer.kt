/*
 * Flips the warning view model's flashEnabled value every 500 ms; with a Long.MAX_VALUE duration
 * it effectively runs until cancel() is called.
 */
package com.ralveza.ceju.module.warning

import android.os.CountDownTimer

// 每 500 毫秒切换一次闪光灯状态，直到被取消
class BlinkTimer(val fragment: WarningFragment) : CountDownTimer(
        Long.MAX_VALUE,
        500
    ) {
        override fun onTick(millisUntilFinished: Long) {
            fragment.getViewModel().flashEnabled.value = !fragment.getViewModel().flashEnabled.value!!
        }

        override fun onFinish() {

        }
    }
