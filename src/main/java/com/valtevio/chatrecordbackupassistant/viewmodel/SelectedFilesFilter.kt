/*
 * Returns the entries in the LiveData's current list whose getSelect() is true, keeping their
 * order. A null value yields an empty list.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valtevio.chatrecordbackupassistant.model.BackupFile

object SelectedFilesFilter : (MutableLiveData<List<BackupFile>>) -> List<BackupFile> {
    override operator fun invoke(filesLiveData: MutableLiveData<List<BackupFile>>): List<BackupFile> {
        return filesLiveData.value?.filter { it.getSelect() } ?: emptyList()
    }
}
