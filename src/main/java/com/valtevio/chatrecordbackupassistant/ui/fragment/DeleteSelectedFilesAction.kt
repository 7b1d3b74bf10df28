/*
 * Runs as a no-argument callback that joins the selected entries from the view model's image,
 * video, audio and other file lists. If any entries are selected, it starts an asynchronous delete
 * through the view model's launch and attaches success and failure lambdas. If none are selected,
 * it only shows a message.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.DeleteFailureSuspendLambda
import com.valtevio.chatrecordbackupassistant.viewmodel.DeleteFilesSuspendLambda
import com.valtevio.chatrecordbackupassistant.viewmodel.DeleteSuccessSuspendLambda
import com.valtevio.chatrecordbackupassistant.viewmodel.SelectedFilesFilter

class DeleteSelectedFilesAction(private val fragment: BackupHistoryFragment) : () -> Unit {
    override fun invoke() {
        val model = fragment.viewModel
        val filter = SelectedFilesFilter
        // Gather the selected entries from every file list of the view model
        val list = filter.invoke(model.imageFiles) + filter.invoke(model.videoFiles) +
                filter.invoke(model.audioFiles) + filter.invoke(model.otherFiles)
        // An empty combined list stops here, so no delete job is created.
        if (list.isEmpty()) {
            model.showMessage("\u60a8\u8fd8\u672a\u9009\u62e9\u8981\u5220\u9664\u7684\u6587\u4ef6")
        } else {
            val launcher = model.launch { DeleteFilesSuspendLambda(model, list)() }
            // The handlers are attached to the launcher that launch returns, after the delete job
            // is started.
            launcher.onSuccess { DeleteSuccessSuspendLambda(model)() }
            launcher.onError { DeleteFailureSuspendLambda(model)() }
        }
    }
}
