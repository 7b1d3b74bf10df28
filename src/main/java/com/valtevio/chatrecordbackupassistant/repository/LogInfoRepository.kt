/*
 * Keeps log text as a serial-delegated property defaulting to empty, plus an in-memory list of log
 * entries.
 */
package com.valtevio.chatrecordbackupassistant.repository

import com.valtevio.chatrecordbackupassistant.model.LogInfoEntity
import storage.serial

object LogInfoRepository {
    var appLogInfoStr by serial(defValue = "")
    val logInfoList = ArrayList<LogInfoEntity>()
}
