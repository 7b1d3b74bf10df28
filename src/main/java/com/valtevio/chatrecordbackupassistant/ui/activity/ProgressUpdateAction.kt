/*
 * Shows a loading percentage on the splash screen's progress bar and label, once for each value
 * CallbackObserver2 forwards.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

import android.widget.ProgressBar
import android.widget.TextView

// Shows the loading progress on the splash screen
class ProgressUpdateAction(
    private val activity: SplashActivity
) : Function1<Int, Unit> {
    /**
     * The same number drives both views, so 40 sets the bar to 40 and shows 40% in the text.
     */
    override fun invoke(progress: Int) {
        (activity.progressBar.value as ProgressBar).progress = progress
        (activity.tvProgress.value as TextView).text = "请稍等～资源正在加载中 $progress%"
    }
}
