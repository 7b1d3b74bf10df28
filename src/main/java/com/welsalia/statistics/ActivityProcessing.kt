package com.welsalia.statistics

import android.app.Activity
import com.welsalia.common.AhzyApplication

/** The activities alive in this process, oldest first (tracked by AhzyApplication). */
object ActivityProcessing {
    @JvmStatic
    val activityList: List<Activity>
        get() = ArrayList(AhzyApplication.ActivityTracker.activities)
}
