/*
 * Shows a deletion-success message, then has the view model run loadFiles.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

class DeleteSuccessSuspendLambda(private val viewModel: BackupViewModel) {
    operator fun invoke() {
        viewModel.showMessage("删除成功")
        viewModel.loadFiles()
    }
}
