/*
 * Writes text to the system clipboard.
 */
package com.welsalia.base.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtils {

    /** Puts [content] on the clipboard as plain text. */
    @JvmStatic
    fun copy(requireContext: Context, content: String) {
        val cm = requireContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label is null, and the new clip replaces whatever was on the clipboard.
        cm.setPrimaryClip(ClipData.newPlainText(null, content))
    }
}
