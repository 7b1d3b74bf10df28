/*
 * Holds one log entry with its time, tag and message, and is serializable.
 */
package com.valtevio.chatrecordbackupassistant.model

import java.io.Serializable

data class LogInfoEntity(
    val time: Long,
    val tag: String,
    val logInfo: String,
) : Serializable
