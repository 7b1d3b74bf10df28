/*
 * Writes debug and error lines to Logcat under the ChatBackup tag; logD is a top-level shortcut
 * for log.
 */
package com.valtevio.chatrecordbackupassistant.util

import android.util.Log

/** The module's log lines, under one tag. */
object LogUtil {
    private const val TAG = "ChatBackup"

    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}

fun logD(msg: String) = LogUtil.log(msg)
