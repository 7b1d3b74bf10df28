/*
 * Empties the system clipboard through the application context. One shared instance serves as a
 * dialog dismiss action.
 */
package com.ixneren.canbecheckedimmediately.module

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.ixneren.canbecheckedimmediately.data.commd.AppContextHolder

class ClipboardClearer : () -> Unit {
    companion object {
        val instance = ClipboardClearer()
    }
    override fun invoke() {
        val clip = AppContextHolder.appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        try {
            // When the clipboard is empty, primaryClip!! throws. The catch then logs the
            // exception, and the clearing line is skipped.
            clip.setPrimaryClip(clip.primaryClip!!) //读取系统剪贴板的内容
            clip.setPrimaryClip(ClipData.newPlainText("", ""))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
