/*
 * Keeps cityList in step with the cities stored in RegionStore. From construction it collects
 * selectedFlow, and for each emitted list it asks the weather API for the current weather of every
 * city in turn, then publishes the whole list at once in the stored order. collectLatest cancels a
 * load still running when a newer city list arrives.
 */
package com.lanrarel.gohodebrowser.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrarel.gohodebrowser.data.bean.Region
import com.lanrarel.gohodebrowser.data.net.Hour24
import com.lanrarel.gohodebrowser.data.net.WeatherApi
import com.lanrarel.gohodebrowser.module.base.MYBaseViewModel
import com.lanrarel.gohodebrowser.module.home_page.WorldCityPicker
import com.lanrarel.gohodebrowser.util.RegionStore
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The user's cities with the weather now in each; [editMode] switches the rows to delete mode.
 */
class CityListOneViewModel(app: Application, private val api: WeatherApi) : MYBaseViewModel(app) {

    val cityList = MutableLiveData<List<Pair<Region, Hour24>>>(emptyList())

    val editMode = MutableLiveData(false)

    init {
        viewModelScope.launch {
            RegionStore.selectedFlow.collectLatest { regions -> load(regions) }
        }
    }

    private suspend fun load(regions: List<Region>) {
        cityList.value = regions.map { region ->
            // a city whose weather can't be had is listed without it
            val now = runCatching { api.now(location(region)).getWeatherInfo() }.getOrNull()
            // Missing fields become empty strings, so every city gets a row and its weather can
            // show blank.
            region to Hour24(icon = now?.icon ?: "", temp = now?.temp ?: "", text = now?.text ?: "")
        }
    }

    companion object {
        /** "longitude,latitude" of the city, Beijing's for a city not in the table. */
        fun location(region: Region): String {
            // Relies on getRegionList and provinceBeans having the same order: a code found at
            // index 3 takes the coordinates in provinceBeans[3].second.
            val index = WorldCityPicker.getRegionList().indexOfFirst { it.code == region.code }
            return if (index >= 0) WorldCityPicker.provinceBeans[index].second else "116.387597,39.918758"
        }
    }
}
