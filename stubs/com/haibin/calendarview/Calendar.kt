// Stand-in for haibin CalendarView's Calendar (com.haibin.calendarview, not served here): the day a
// calendar view reports as selected. The code only names the type.
package com.haibin.calendarview

class Calendar
