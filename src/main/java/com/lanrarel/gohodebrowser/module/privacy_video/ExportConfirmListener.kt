/*
 * Handles OK in the private video list's export dialog: the files are copied in a background job,
 * then the user is told the target folder.
 */
package com.lanrarel.gohodebrowser.module.privacy_video

import android.content.DialogInterface
import android.os.Environment
import fileutil.FileUtils
import toast.ToastHelper
import java.io.File

/**
 * OK of the export dialog: copies the selected videos (at most three, the page checks) back to
 * the phone's movies folder, then leaves edit mode.
 */
class ExportConfirmListener(private val page: PrivacyVideoListFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val viewModel = page.viewModel
        val selected = viewModel.videos.filter { it.isSelect.get() }
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
        viewModel.execute {
            for (video in selected) {
                // Videos with no stored path are skipped. The copy is named after imgName, or
                // after the stored file's name when that is null.
                val file = File(video.imgUrl ?: continue)
                FileUtils.copyFile(file, File(dir, video.imgName ?: file.name)) { _, _ -> true }
            }
        }.onSuccess {
            ToastHelper.show(page, "已导出至" + dir.absolutePath)
            // Success only; the list is not reloaded, since nothing was removed from it.
            viewModel.isEditing.value = false
            viewModel.clearSelection()
        }
    }
}
