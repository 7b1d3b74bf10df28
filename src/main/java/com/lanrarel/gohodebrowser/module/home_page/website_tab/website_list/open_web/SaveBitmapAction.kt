/*
 * Saves a screenshot bitmap under the given file name using the fragment's context; it suspends,
 * so it must run inside a coroutine.
 */
package com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web

import android.graphics.Bitmap
import com.lanrarel.gohodebrowser.data.adapter.AlertDialogHelper

class SaveBitmapAction(
    private val bitmap: Bitmap,
    private val fragment: OpenWebFragment,
    private val fileName: String
) {
    suspend operator fun invoke() {
        AlertDialogHelper.saveBitmap(fragment.requireContext(), bitmap, fileName)
    }
}
