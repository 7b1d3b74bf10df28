/*
 * Displays a fixed export-failure message through the view model's showMessage.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

class ExportFailureSuspendLambda(private val viewModel: BackupViewModel) {
    operator fun invoke() {
        viewModel.showMessage("导出失败")
    }
}
