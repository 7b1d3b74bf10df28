/*
 * Sorts log entries by time in descending order by comparing b against a; equal times give 0.
 */
package com.valtevio.chatrecordbackupassistant.repository

import com.valtevio.chatrecordbackupassistant.model.LogInfoEntity

/** Newest log entry first. */
class LogInfoComparator : Comparator<LogInfoEntity> {
    override fun compare(a: LogInfoEntity, b: LogInfoEntity): Int = b.time.compareTo(a.time)
}
