/*
 * Filters the LiveData's current list down to entries whose getSelect() returns true, preserving
 * order. If the value is null, it returns an empty list.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valtevio.chatrecordbackupassistant.model.BackupFile

object SelectedFilesListMapper : (MutableLiveData<List<BackupFile>>) -> List<BackupFile> {
    override operator fun invoke(filesLiveData: MutableLiveData<List<BackupFile>>): List<BackupFile> {
        return filesLiveData.value?.filter { it.getSelect() } ?: emptyList()
    }
}
