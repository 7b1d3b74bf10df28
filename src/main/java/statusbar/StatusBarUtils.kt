/*
 * Static status-bar helpers that mostly hand their work to QMUI's helper. whiteStatusBar combines
 * a direct change to the window colour with the light icon mode. Each method acts on the window of
 * the activity passed in.
 */
package statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/** Status bar look of a page, over QMUI's status bar helper. */
object StatusBarUtils {

    /** Lets the page draw behind a transparent status bar. */
    @JvmStatic
    fun setTransparent(activity: Activity) = QMUIStatusBarHelper.translucent(activity)

    /** Dark status bar icons, for light pages. */
    @JvmStatic
    fun setLightMode(activity: Activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    /** Light status bar icons, for dark pages. */
    @JvmStatic
    fun setDarkMode(activity: Activity) {
        QMUIStatusBarHelper.setStatusBarDarkMode(activity)
    }

    /** A white status bar with dark icons. */
    @JvmStatic
    fun whiteStatusBar(activity: Activity) {
        // The colour is set first and the icons are then switched to dark, so they stay readable
        // on the white bar.
        activity.window.statusBarColor = Color.WHITE
        setLightMode(activity)
    }

    /**
     * Height in pixels, as QMUI's helper measures it.
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int = QMUIStatusBarHelper.getStatusbarHeight(context)
}
