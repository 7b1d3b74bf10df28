/*
 * Ends an activity with a result for its caller.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle

object ActivityResultUtil {

    /** Sets RESULT_OK (or RESULT_CANCELED) with [data] as extras, then finishes [activity]. */
    @JvmStatic
    fun finishWithResult(ok: Boolean, activity: Activity, data: Bundle) {
        // The result is set before finish so the caller receives these extras.
        activity.setResult(if (ok) Activity.RESULT_OK else Activity.RESULT_CANCELED, Intent().putExtras(data))
        activity.finish()
    }
}
