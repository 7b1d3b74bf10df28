/*
 * Defers handing a downloaded file to an optional callback until complete is called.
 */
package com.lanrarel.gohodebrowser.module.video

import java.io.File

class DownloadCompleteCallback(
    private val onSuccess: ((File) -> Unit)?,
    private val file: File
) {
    fun complete() {
        onSuccess?.invoke(file)
    }
}
