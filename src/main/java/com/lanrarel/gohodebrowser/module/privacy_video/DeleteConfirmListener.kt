/*
 * Handles OK in the private video list's delete dialog, doing the deletes in a background job.
 */
package com.lanrarel.gohodebrowser.module.privacy_video

import android.content.DialogInterface
import fileutil.FileUtils
import toast.ToastHelper
import java.io.File

/**
 * OK of the delete dialog: removes the selected videos' copies and rows, leaves edit mode and
 * reloads the list.
 */
class DeleteConfirmListener(private val page: PrivacyVideoListFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val viewModel = page.viewModel
        // The selection is taken on the main thread before the job starts, so the job works on a
        // fixed list.
        val selected = viewModel.videos.filter { it.isSelect.get() }
        viewModel.execute {
            for (video in selected) {
                // A video with no imgUrl still loses its row; only the file step is skipped.
                video.imgUrl?.let { FileUtils.delete(File(it)) }
                video.delete()
            }
        }.onSuccess {
            // These run only on success; if the job fails, the page stays in edit mode with its
            // selection.
            ToastHelper.show(page, "删除成功")
            viewModel.isEditing.value = false
            viewModel.clearSelection()
            viewModel.loadData()
        }
    }
}
