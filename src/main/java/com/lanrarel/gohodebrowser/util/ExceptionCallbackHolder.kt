/*
 * Declares ExceptionCallback as a single-method interface, so callers can pass a lambda.
 */
package com.lanrarel.gohodebrowser.util

/**
 * Holds the callback type for errors passed on by the deferred recorder tasks.
 */
class ExceptionCallbackHolder {
    fun interface ExceptionCallback {
        fun onError(e: Exception)
    }
}
