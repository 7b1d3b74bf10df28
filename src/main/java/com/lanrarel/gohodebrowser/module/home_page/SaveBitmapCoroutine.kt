/*
 * Saves a screenshot under a given file name through AlertDialogHelper, using the fragment's
 * context.
 */
package com.lanrarel.gohodebrowser.module.home_page

import android.graphics.Bitmap
import com.lanrarel.gohodebrowser.data.adapter.AlertDialogHelper

/**
 * 把截图以给定文件名保存到本地。
 */
class SaveBitmapCoroutine(
    private val bitmap: Bitmap,
    private val fragment: HomePageFragment,
    private val fileName: String
) {
    /**
     * requireContext throws IllegalStateException if the fragment is no longer attached when this
     * runs.
     */
    suspend fun invokeSuspend() {
        val context = fragment.requireContext()
        AlertDialogHelper.saveBitmap(context, bitmap, fileName)
    }
}
