/*
 * Wraps a result lambda as a named function type and passes each outcome straight through.
 */
package com.lanrarel.gohodebrowser.module.book

/** Hands a novel download's outcome (true when the file was saved) to [onResult]. */
class DownloadResultListener(private val onResult: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) = onResult(success)
}
