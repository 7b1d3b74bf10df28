/*
 * As an OkHttp callback, it streams a successful response body into the target file on the calling
 * thread, then posts true or false to listener through the main looper. A network failure, an
 * error status and a write error all give false.
 */
package com.lanrarel.gohodebrowser.util

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Writes a download to dir/fileName and tells [listener] on the main thread whether it worked. A
 * failed download leaves no partial file.
 */
class FileDownloadCallback(
    private val listener: (Boolean) -> Unit,
    private val dir: String,
    private val fileName: String,
) : Callback {

    private fun report(success: Boolean) {
        Handler(Looper.getMainLooper()).post { listener(success) }
    }

    override fun onFailure(call: Call, e: IOException) {
        report(false)
    }

    override fun onResponse(call: Call, response: Response) {
        val file = File(dir, fileName)
        // use closes the response, and with it the body stream, whatever the outcome.
        val ok = response.use {
            val body = it.body
            // An error status or an empty body writes nothing, but the delete below still removes
            // any file already at that path.
            if (!it.isSuccessful || body == null) return@use false
            runCatching {
                file.parentFile?.mkdirs()
                body.byteStream().use { input -> file.outputStream().use { output -> input.copyTo(output) } }
            }.isSuccess
        }
        if (!ok) file.delete()
        report(ok)
    }
}
