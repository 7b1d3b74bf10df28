/*
 * Builds a one-off permission request on the activity's result registry, so no launcher has to be
 * registered ahead of time. The answer leads either to onGranted or to the settings dialog and
 * then onDenied.
 */
package com.ralveza.ceju.common

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Asks for one runtime permission on behalf of a measuring screen.
 */
object PermissionRequester {

    /**
     * Runs onGranted at once when the permission is already held. Otherwise shows message, asks
     * the system, and on a grant runs onGranted; on a refusal that the system will not ask again
     * (the user ticked "don't ask again"), offers the app's settings page with
     * customSettingsDialog as the text, then runs onDenied.
     */
    fun requestPermission(
        target: Fragment,
        permission: String,
        message: String,
        customSettingsDialog: String,
        onDenied: (() -> Unit)?,
        onGranted: () -> Unit
    ) {
        val activity = target.requireActivity()
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted()
            return
        }
        // The message is a toast shown before the system prompt, not a dialog that waits for the
        // user.
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        // Registered without a lifecycle owner, so it can be asked from any state; it is
        // unregistered as soon as the answer comes.
        var launcher: ActivityResultLauncher<String>? = null
        // launcher is declared first so the callback can unregister the very launcher it belongs
        // to; the key includes the permission, so each permission gets its own registry entry.
        launcher = activity.activityResultRegistry.register(
            "ceju_permission_$permission",
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            launcher?.unregister()
            if (granted) {
                onGranted()
                return@register
            }
            // isAdded is checked because openSettingsDialog needs the fragment's context.
            if (target.isAdded && !target.shouldShowRequestPermissionRationale(permission)) {
                openSettingsDialog(target, customSettingsDialog)
            }
            // This runs even while the settings dialog is open, since the dialog does not block.
            onDenied?.invoke()
        }
        launcher.launch(permission)
    }

    private fun openSettingsDialog(target: Fragment, text: String) {
        val context = target.requireContext()
        // The positive button opens this app's details screen in the system settings, where the
        // permission can be granted by hand.
        AlertDialog.Builder(context)
            .setMessage(text)
            .setNegativeButton("取消", null)
            .setPositiveButton("去设置") { _, _ ->
                context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", context.packageName, null))
                )
            }
            .show()
    }
}
