/*
 * Opens the assistant's 日历 tool through reachTool. It checks that the hosting activity's page is a
 * CalenderFragment whose MaterialCalendarView is shown on the current month and year. It then taps
 * 返回 and expects the activity to finish.
 */
package com.lanrarel.gohodebrowser.module.calendar

import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.AppTest
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.module.assistant.reachTool
import com.lanrarel.gohodebrowser.module.home_page.page
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The assistant's 日历 tile: the month calendar of today, and back. */
class CalendarTest : AppTest() {

    @Test
    fun calendarTileShowsThisMonthAndBackClosesIt() {
        val page = reachTool("日历")
        assertTrue(page.page<androidx.fragment.app.Fragment>() is CalenderFragment)
        val calendar = page.findViewById<MaterialCalendarView>(R.id.calendarView)
        assertTrue(calendar.isShown)
        val today = CalendarDay.today()
        // Only the month and year are compared, because the selected day need not be today.
        assertEquals(today.month, calendar.currentDate.month)
        assertEquals(today.year, calendar.currentDate.year)

        AppStart.tap(page, "返回")
        // 返回 ends the hosting activity itself rather than stepping back within the calendar.
        assertTrue(page.isFinishing)
    }
}
