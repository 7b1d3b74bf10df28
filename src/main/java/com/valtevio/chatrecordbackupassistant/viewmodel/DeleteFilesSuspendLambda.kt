/*
 * Shows an in-progress message, then deletes the file at each selected entry's filePath in list
 * order; each delete's boolean result is discarded.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import com.valtevio.chatrecordbackupassistant.model.BackupFile
import java.io.File

class DeleteFilesSuspendLambda(private val viewModel: BackupViewModel, private val selectList: List<BackupFile>) {
    operator fun invoke() {
        viewModel.showMessage("正在删除")
        selectList.forEach {
            File(it.filePath).delete()
        }
    }
}
