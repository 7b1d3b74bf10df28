/*
 * Resolves the selected video to a file in the external cache directory and hands it to onSuccess,
 * downloading it first on the IO dispatcher unless a complete copy already exists.
 */
package com.lanrarel.gohodebrowser.module.video

import android.webkit.MimeTypeMap
import toast.ToastHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class VideoCacheLoader(
    private val activity: VideoSampleCallInActivity,
    private val onSuccess: ((File) -> Unit)?,
    private val progressListener: ((progress: Long) -> Unit)?
) {
    suspend fun load() {
        val video = activity.viewModel.video!!
        val type = MimeTypeMap.getFileExtensionFromUrl(video.url)
        val dir = activity.requireContext().externalCacheDir
        val file = File(dir, "${video.nm}.${type}")
        // Reuse the cached file only when it is complete
        if (!(file.exists() && file.length() == video.size)) {
            ToastHelper.show(activity, "正在下载视频文件，请稍候")
            withContext(Dispatchers.IO) {
                // onSuccess is not called here; the downloader calls it on the main thread after
                // the last byte is written.
                VideoDownloader(video, file, activity, progressListener, onSuccess).download()
            }
        } else {
            onSuccess?.invoke(file)
        }
    }
}
