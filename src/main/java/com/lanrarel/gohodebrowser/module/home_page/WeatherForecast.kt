/*
 * Maps weather API results to the home page's display models: each daily entry becomes a Day30
 * with the first one selected. The current hour is the hourly list's own first element, not a
 * copy, so marking it selected also changes it inside that list.
 */
package com.lanrarel.gohodebrowser.module.home_page

import com.lanrarel.gohodebrowser.data.net.Day30
import com.lanrarel.gohodebrowser.data.net.Forecast7DaysResult
import com.lanrarel.gohodebrowser.data.net.Hour24
import com.lanrarel.gohodebrowser.data.net.Hours24Result

/**
 * The 7-day forecast as forecast days; the first day is selected. Temperatures that are not
 * numbers count as 0.
 */
fun analyzeWeatherForecast(f: Forecast7DaysResult): List<Day30> =
    f.daily.mapIndexed { i, d ->
        Day30().apply {
            date = d.fxDate
            temperature = d.tempMax
            // Text that is not a whole number falls back to 0: "28" gives 28, "28.5" or "N/A" give
            // 0. temperature keeps the raw max text.
            tempHigh = d.tempMax.toIntOrNull() ?: 0
            tempLow = d.tempMin.toIntOrNull() ?: 0
            weather = d.textDay
            weatherCode = d.iconDay
            windPower = d.windScaleDay
            windDirection = d.windDirDay
            humidity = d.humidity
            desciption = "最低${d.tempMin}℃"
            isSelected = i == 0
        }
    }

/**
 * The current hour: the first of the hourly forecast, marked selected; an empty Hour24 when there
 * is none.
 */
fun analyzeWeatherForecastCurrent(h: Hours24Result): Hour24 =
    h.data.hourly.firstOrNull()?.also { it.selected = true } ?: Hour24()
