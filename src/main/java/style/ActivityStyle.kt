/*
 * Styles the page in two steps: prepare makes the status bar translucent, and apply then switches
 * its icons to the dark set.
 */
package style

import android.app.Activity
import statusbar.StatusBarUtils

/** The host activity's look for full-screen pages: a see-through status bar with dark icons. */
object ActivityStyle {
    fun prepare(activity: Activity) = StatusBarUtils.setTransparent(activity)

    fun apply(activity: Activity) = StatusBarUtils.setLightMode(activity)
}
