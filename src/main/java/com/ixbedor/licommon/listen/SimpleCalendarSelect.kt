/*
 * Supplies one shared handler that takes a calendar day and a boolean and does nothing with them.
 */
package com.ixbedor.licommon.listen

import com.haibin.calendarview.Calendar

object SimpleCalendarSelect: (Calendar, Boolean) -> Unit {
    override fun invoke(p1: Calendar, p2: Boolean) {

    }
}
