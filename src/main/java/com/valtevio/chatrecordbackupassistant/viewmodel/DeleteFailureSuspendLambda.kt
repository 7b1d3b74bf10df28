/*
 * Displays a fixed deletion-failure message through the view model's showMessage.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

class DeleteFailureSuspendLambda(private val viewModel: BackupViewModel) {
    operator fun invoke() {
        viewModel.showMessage("删除失败")
    }
}
