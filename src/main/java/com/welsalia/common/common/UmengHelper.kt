/*
 * Writes each event to the debug log; for example trackEvent(c, "pay", "vip") logs "pay/vip " when
 * there is no extra.
 */
package com.welsalia.common.common

import android.content.Context
import android.util.Log

/** Event tracking; the analytics SDK is not part of this build, so events go to the log. */
object UmengHelper {
    @JvmStatic
    fun trackEvent(context: Context, event: String, label: String, extra: Any? = null) {
        Log.d("UmengHelper", "$event/$label ${extra ?: ""}")
    }
}
