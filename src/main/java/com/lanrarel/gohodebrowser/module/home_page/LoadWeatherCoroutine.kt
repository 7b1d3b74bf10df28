/*
 * Loads the hourly forecast, then the weather index, for a code inside viewModelScope.
 */
package com.lanrarel.gohodebrowser.module.home_page

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun HomePageViewModel.loadWeather(code:String)
{
    viewModelScope.launch {
        try {


            weatherApi.listHour(code).let {
                // The first hour is marked selected and becomes hour24, and an empty list leaves
                // hour24 unchanged.
                it.firstOrNull()?.selected=true
                it.firstOrNull()?.let { it1 -> hour24.value = it1 }
                hourly.value = it
            }


            weatherApi.getWeatherIndex(code).let {
                weatherIndex.value = it
            }
        }
        catch (e: Throwable)
        {
            // A failure in listHour skips the index fetch, and any error is only printed.
            e.printStackTrace()
        }
    }

}
