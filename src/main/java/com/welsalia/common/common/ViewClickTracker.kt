/*
 * Writes each click to the debug log with the view's simple class name and the given name, for
 * example "click Button buy".
 */
package com.welsalia.common.common

import android.util.Log
import android.view.View

/** Click tracking; the analytics SDK is not part of this build, so clicks go to the log. */
object ViewClickTracker {
    @JvmStatic
    fun trackClick(view: View, name: String) {
        Log.d("ViewClickTracker", "click ${view.javaClass.simpleName} $name")
    }
}
