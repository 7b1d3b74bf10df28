/*
 * Streams a video's URL from the Koin-provided DownloadApi into the given file, reporting the
 * cumulative byte count after each chunk on the caller's dispatcher and calling onSuccess on the
 * main thread once the stream ends.
 */
package com.lanrarel.gohodebrowser.module.video

import com.lanrarel.gohodebrowser.data.bean.video.VideoBean
import com.lanrarel.gohodebrowser.data.net.DownloadApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import java.io.File
import java.io.FileOutputStream

class VideoDownloader(
    private val item: VideoBean,
    private val file: File,
    private val activity: VideoSampleCallInActivity,
    private val progressListener: ((progress: Long) -> Unit)?,
    private val onSuccess: ((File) -> Unit)?
) {
    suspend fun download() {
        val videoService = KoinJavaComponent.inject<DownloadApi>(DownloadApi::class.java).value
        val body = videoService.download(item.url)
        body.byteStream().use { input ->
            if (!file.exists()) {
                file.createNewFile()
            }
            // FileOutputStream truncates an existing file, so a partial cached copy is overwritten
            // from the start.
            FileOutputStream(file).use { output ->
                val buffer = ByteArray(8192)
                var read = input.read(buffer)
                var total = 0L
                while (read >= 0) {
                    output.write(buffer, 0, read)
                    total += read
                    // The count is cumulative: after chunks of 8192 and 4000 bytes, the listener
                    // receives 8192 and then 12192.
                    progressListener?.invoke(total)
                    read = input.read(buffer)
                }
                withContext(Dispatchers.Main) {
                    DownloadCompleteCallback(onSuccess, file).complete()
                }
            }
        }
    }
}
