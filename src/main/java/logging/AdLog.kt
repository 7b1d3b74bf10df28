/*
 * Thin wrapper over android.util.Log; @JvmStatic lets Java callers write AdLog.d rather than going
 * through INSTANCE.
 */
package logging

import android.util.Log

/** Debug and error logging of the app, under one tag. */
object AdLog {
    private const val TAG = "AdLog"

    @JvmStatic
    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    @JvmStatic
    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
