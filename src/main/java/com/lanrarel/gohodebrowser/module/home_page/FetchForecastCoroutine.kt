package com.lanrarel.gohodebrowser.module.home_page

import com.lanrarel.gohodebrowser.data.net.Day30

/**
 * Fetches the day list for a code, selects and publishes its first day, and stores the list in
 * forecast; failures are only printed.
 */
suspend fun HomePageViewModel.fetchForecast(code: String) {
    try {
        val data = this.forecast
        val list: List<Day30> = this.weatherApi.listDay15(code)
        // An empty list leaves day30 as it was, but the empty list is still stored below.
        val day = list.firstOrNull()
        if (day != null) {
            day.setSelected(true)
        }

        val day1 = list.firstOrNull()
        if (day1 != null) {
            this.day30.setValue(day1)
        }

        val value = this.forecast.value!!
        data.setValue(value.copy(second = list))
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
