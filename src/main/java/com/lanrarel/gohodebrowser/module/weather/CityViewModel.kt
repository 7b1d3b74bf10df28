/*
 * Backs the city picker with WorldCityPicker's region table: hotList holds its first HOT_COUNT
 * entries and cityList the whole table. Picking a city writes it straight to RegionStore, whose
 * flow then makes CityListOneViewModel reload its weather list.
 */
package com.lanrarel.gohodebrowser.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lanrarel.gohodebrowser.data.bean.Region
import com.lanrarel.gohodebrowser.module.base.MYBaseViewModel
import com.lanrarel.gohodebrowser.module.home_page.WorldCityPicker
import com.lanrarel.gohodebrowser.util.RegionStore

/**
 * The city picker: hot cities, every city, matches of a typed name and the cities already picked.
 * The city table has one level, so any city picked is final.
 */
class CityViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * With fewer than 12 cities in the table, take returns them all.
     */
    val hotList = MutableLiveData(WorldCityPicker.getRegionList().take(HOT_COUNT))

    val cityList = MutableLiveData(WorldCityPicker.getRegionList())

    /** Matches of a typed name: (label, city). */
    val queryList = MutableLiveData<List<Pair<String, Region>>>(emptyList())

    /** The picking level and the cities picked so far. */
    val pickList = MutableLiveData<Pair<Int, List<Region>>?>(null)

    /** The city of the device's location, once known. */
    val location = MutableLiveData<Region?>(null)

    /** Looks up the location city: with no location source here, the default city. */
    suspend fun loc() {
        location.value = Region.BJ
    }

    /** Saves [region] as the current city; true as the city table has no further level. */
    fun selectRegion(region: Region): Boolean {
        // Moves the city to the front of the stored list, or adds it there, and emits the new list
        // to every collector of RegionStore.selectedFlow.
        RegionStore.saveRegion(region)
        return true
    }

    /** Back while picking: no level to step back to. */
    fun handleBack(): Boolean = false

    companion object {
        const val HOT_COUNT = 12
    }
}
