/*
 * Finishes each activity held in ActivityProcessing.activityList whenever this object is invoked
 * as a function.
 */
package com.lanrarel.gohodebrowser.module.home_page

import com.welsalia.statistics.ActivityProcessing

object FinishAllActivities : () -> Unit {
    override fun invoke() {
        // 关闭所有 Activity
        ActivityProcessing.activityList.forEach {
            (it).finish()
        }
    }
}
