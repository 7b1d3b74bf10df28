/*
 * Two independent window setters: setColor sets the status bar background, and setLightMode sets
 * its icon tone. A light colour needs setLightMode(true) for the icons to stay visible.
 */
package barutil

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

/** Status bar colour and icon tone of a screen. */
object SystemBarUtil {

    @JvmStatic
    fun setColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    // light = dark icons on a light bar.
    @JvmStatic
    fun setLightMode(activity: Activity, light: Boolean) {
        // The controller is built from the activity's current window and decor view, so this must
        // run after the window has its content.
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }
}
