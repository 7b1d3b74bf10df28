/*
 * Applies styling as two separate calls on SystemBarUtil: first a transparent bar colour, then
 * light mode, which gives the dark icons.
 */
package windowutil

import android.app.Activity
import android.graphics.Color
import barutil.SystemBarUtil

/** The window and bar style of the chat backup pages: a transparent status bar with dark icons. */
object ActivityStyleUtil {

    fun applyWindowStyle(activity: Activity) {
        SystemBarUtil.setColor(activity, Color.TRANSPARENT)
    }

    fun applyBarStyle(activity: Activity) {
        SystemBarUtil.setLightMode(activity, true)
    }
}
