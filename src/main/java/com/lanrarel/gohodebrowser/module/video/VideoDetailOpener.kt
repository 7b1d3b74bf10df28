/*
 * Acts as the success callback for a video file: it re-enables the view, then passes a
 * FileProvider URI to MIUI's video detail screen, or runs CallScreenSetupCoroutine in the
 * activity's lifecycle scope.
 */
package com.lanrarel.gohodebrowser.module.video

import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.io.File

class VideoDetailOpener(
    private val view: View,
    private val activity: VideoSampleCallInActivity
) : (File) -> Unit  {
    override fun invoke(file: File) {
        view.isEnabled = true
        val ctx = activity.requireContext()
        // Uses the package name as the authority, so a FileProvider must be declared with it or
        // this call throws.
        val uri = FileProvider.getUriForFile(ctx, ctx.packageName, file)
        val intent = Intent("miui.intent.action.START_VIDEO_DETAIL")
        // Falls back to the in-app setup when MIUI's video detail screen is unavailable
        if (intent.resolveActivity(ctx.packageManager) != null) {
            intent.putExtra("path", uri.toString())
            // Lets the theme manager read the URI.
            ctx.grantUriPermission("com.android.thememanager", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(intent)
        } else {
            val context = activity.requireContext()
            activity.lifecycleScope.launch {
                CallScreenSetupCoroutine(activity, context, file).run()
            }
        }
    }
}
