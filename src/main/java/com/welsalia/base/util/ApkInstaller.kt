/*
 * Hands an APK file to the system package installer.
 */
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

object ApkInstaller {

    /** Opens the system installer for the APK at [path]. */
    @JvmStatic
    fun install(context: Context, path: String) {
        val file = File(path)
        // The manifest must declare a FileProvider with this authority for files/cache paths.
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N a file URI cannot be shared with other apps, so a content URI is
            // built here.
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        } else Uri.fromFile(file)
        // NEW_TASK lets a non-activity context start this, and the read grant lets the installer
        // open the content URI.
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
