/*
 * Helpers for the self-update flow. saveBody streams a downloaded body to disk through a side
 * ".part" file and reports progress, success or failure to a DownloadProgressCallback. The other
 * two check for, and request, the permission to install packages, which exists from Android O on.
 */
package com.welsalia.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.welsalia.common.module.update.DownloadProgressCallback
import okhttp3.ResponseBody
import java.io.File

object UpdateUtils {

    /** Writes [body] to [path], reporting progress; the callback ends with success or failure. */
    @JvmStatic
    fun saveBody(context: Context, body: ResponseBody, path: String, callback: DownloadProgressCallback) {
        val file = File(path)
        // Only a complete copy is renamed onto path, so an unfinished download never shows up
        // there.
        val part = File("$path.part")
        try {
            // -1 when the server sends no length, so max can be -1 in onProgress.
            val max = body.contentLength()
            var current = 0L
            // use closes both streams even when a read or write throws.
            body.byteStream().use { input ->
                part.outputStream().use { out ->
                    val buf = ByteArray(8192)
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        out.write(buf, 0, n)
                        current += n
                        // Called once per chunk on the caller's thread. Example: a 20000-byte body
                        // read in full buffers reports 8192, 16384 and 20000.
                        callback.onProgress(current, max)
                    }
                }
            }
            // renameTo reports failure by returning false, so it is turned into an exception that
            // reaches onFail like any I/O error.
            if (!part.renameTo(file)) throw java.io.IOException("cannot move ${part.path}")
            callback.onSuccess(file)
        } catch (e: Exception) {
            // Only the partial file is deleted; anything already at path is left as it is.
            part.delete()
            callback.onFail(e.message)
        }
    }

    /** Whether this app may install packages. */
    @JvmStatic
    fun isInstallAllowed(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.packageManager.canRequestPackageInstalls()

    /** Opens the "install unknown apps" setting for this app; true if it was opened. */
    @JvmStatic
    fun requestInstallPermission(context: Context): Boolean {
        // The setting does not exist before O, so false means nothing was opened.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            false
        }
    }
}
