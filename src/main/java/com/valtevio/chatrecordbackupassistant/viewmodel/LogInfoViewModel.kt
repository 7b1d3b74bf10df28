/*
 * Loads the app log list for display, but only on the "test" channel. On any other channel
 * logInfos is set to an empty list, and on the test channel stored JSON is parsed into the
 * repository list before that list is sorted.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AppPermissionHelper
import com.valtevio.chatrecordbackupassistant.app.MyApplication
import com.valtevio.chatrecordbackupassistant.model.LogInfoEntity
import com.valtevio.chatrecordbackupassistant.repository.LogInfoComparator
import com.valtevio.chatrecordbackupassistant.repository.LogInfoRepository
import com.valtevio.chatrecordbackupassistant.util.getMoshiInstance
import com.squareup.moshi.Types

class LogInfoViewModel(app: Application) : BaseViewModel(app) {

    val logInfos = MutableLiveData<List<LogInfoEntity>>()

    override fun loadDefaults() {
        val developerMode = AppPermissionHelper.getChannel(MyApplication.content)
        val logInfoList = if (developerMode != "test") {
            emptyList()
        } else {
            // 从持久层获取日志列表
            val appLogInfoStr = LogInfoRepository.appLogInfoStr
            // An empty stored string skips parsing and leaves only the entries already in the
            // repository list.
            if (appLogInfoStr.isNotEmpty()) {
                val listType = Types.newParameterizedType(List::class.java, LogInfoEntity::class.java)
                // Decoded entries are appended to the shared LogInfoRepository.logInfoList rather
                // than replacing its contents.
                getMoshiInstance().adapter<List<LogInfoEntity>>(listType).fromJson(appLogInfoStr)?.let {
                    LogInfoRepository.logInfoList.addAll(it)
                }
            }
            // sortedWith returns a new list ordered by LogInfoComparator, and the repository list
            // keeps its own order.
            LogInfoRepository.logInfoList.sortedWith(LogInfoComparator())
        }
        logInfos.value = logInfoList
    }
}
