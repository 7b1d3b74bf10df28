/*
 * Static entry point for the modules: passes the activity, unit id and onClosed on to
 * TopOnHelper.showAd, so its ad switch and ad-free checks apply here too.
 */
package com.welsalia.common.topon

import android.app.Activity

/**
 * Interstitial ads of the modules: shows the full-screen ad of [adUnitId]; [onClosed] runs when it
 * is closed or fails (with its eCPM, 0 when none).
 */
object ToponAdManager {
    @JvmStatic
    fun show(
        activity: Activity,
        adUnitId: String,
        switchKey: String,
        scene: Any?,
        extra: Any?,
        closeOnFail: Boolean,
        listener: Any?,
        onClosed: (Float) -> Unit
    ) = TopOnHelper.showAd(activity, adUnitId, onClosed)
}
