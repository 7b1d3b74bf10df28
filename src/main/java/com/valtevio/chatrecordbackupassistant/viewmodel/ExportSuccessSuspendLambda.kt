/*
 * Shows a message naming Download/appName as the folder the export went to.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

class ExportSuccessSuspendLambda(private val viewModel: BackupViewModel, private val appName: String) {
    operator fun invoke() {
        viewModel.showMessage("已导出到 " + "Download/$appName" + " 目录下")
    }
}
