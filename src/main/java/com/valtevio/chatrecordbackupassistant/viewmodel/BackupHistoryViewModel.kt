/*
 * Holds state for the backup history screen: an edit flag, a type, the full file list, and the
 * same files split into four category LiveData lists.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valtevio.chatrecordbackupassistant.model.BackupFile

class BackupHistoryViewModel(app: Application) : BaseViewModel(app) {

    val editing = MutableLiveData(false)
    val type = MutableLiveData<Int>()
    val categoryNames = MutableLiveData<List<String>>()
    val allFiles = mutableListOf<BackupFile>()
    val imageFiles = MutableLiveData<List<BackupFile>>()
    val videoFiles = MutableLiveData<List<BackupFile>>()
    val audioFiles = MutableLiveData<List<BackupFile>>()
    val otherFiles = MutableLiveData<List<BackupFile>>()

    override fun loadDefaults() {
        // The four tab labels, in the same order as the image, video, audio and other lists.
        categoryNames.value = listOf("图片", "视频", "音频", "文件")
    }
}
