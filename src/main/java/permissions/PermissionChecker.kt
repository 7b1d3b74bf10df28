/*
 * Small helpers for the permission requester: a check on granted permissions, a builder for the
 * array and settings intent, and an activity launch that catches its own exceptions.
 */
package permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * isGranted returns true for an empty list, because all() is true when there are no elements.
 */
object PermissionChecker {
    /** Whether every permission of [permissions] is held. */
    @JvmStatic
    fun isGranted(context: Context, permissions: List<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}

/**
 * The settings intent carries only a URI made of "package:" and the context's package name, so the
 * details page opens for the whole app.
 */
object PermissionArrays {
    /**
     * Copies the array into a read-only list, in the form isGranted takes.
     */
    @JvmStatic
    fun asList(permissions: Array<out String>): List<String> = permissions.toList()

    /** The app's details page in the system settings, where the user grants [permissions] by hand. */
    @JvmStatic
    fun getSettingsIntent(context: Context, permissions: List<String>): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))
}

object PermissionActivityLauncher {
    @JvmStatic
    fun startActivityForResult(activity: FragmentActivity, intent: Intent, requestCode: Int) {
        // A launch failure, such as ActivityNotFoundException when nothing handles the intent, is
        // printed and swallowed. The caller then gets no result callback.
        try {
            @Suppress("DEPRECATION")
            activity.startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
