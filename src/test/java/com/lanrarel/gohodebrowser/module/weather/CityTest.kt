/*
 * Checks the weather-cities flow from the home page. The saved list shows each city's weather from
 * the server, the picker CityActivity changes the home page's city, and a second visit to the list
 * offers both cities with the latest first. Every test starts through reachCityList, which waits
 * for Beijing's weather before tapping 北京. A choice is proved by the picker or list finishing and
 * the home page's texts changing.
 */
package com.lanrarel.gohodebrowser.module.weather

import android.app.Activity
import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.AppTest
import com.lanrarel.gohodebrowser.module.home_page.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The weather cities: the home page's city name opens the saved cities list. */
class CityTest : AppTest() {

    /** The main screen with Beijing's weather shown, and the saved cities list opened over it. */
    private fun reachCityList(): Pair<Activity, Activity> {
        val main = AppStart.main()
        // 湿度52% is Beijing's humidity from the server; waiting for it means the home page's
        // weather has loaded before the city name is tapped.
        waitUntil { AppStart.visibleTexts(main).contains("湿度52%") }
        AppStart.tap(main, "北京")
        return main to AppStart.follow(main)
    }

    @Test
    fun savedCitiesListShowsEachCitysWeather() {
        val (_, list) = reachCityList()
        // Beijing (116.39,39.92): the server's sky and temperature now
        waitUntil { AppStart.visibleTexts(list).contains("晴 10°C") }
    }

    @Test
    fun choosingACityShowsItsWeatherOnTheHomePage() {
        val (main, list) = reachCityList()
        AppStart.tap(list, "添加城市")
        val picker = AppStart.follow(list)
        assertEquals(CityActivity::class.java, picker.javaClass)
        AppStart.tap(picker, "上海")
        // Picking a city finishes the picker at once, but the home page's weather changes only
        // when the server answers, hence the wait before the humidity check.
        assertTrue(picker.isFinishing)
        // Shanghai (121.47,31.23): the server's humidity and wind for it
        waitUntil { AppStart.visibleTexts(main).contains("湿度87%") }
        assertTrue(AppStart.visibleTexts(main).contains("东南风 4级"))
    }

    @Test
    fun savedCitiesListPicksACity() {
        val (main, list) = reachCityList()
        AppStart.tap(list, "添加城市")
        AppStart.tap(AppStart.follow(list), "上海")
        waitUntil { AppStart.visibleTexts(main).contains("湿度87%") }

        // the list holds both cities, the latest chosen first; picking Beijing brings its weather back
        AppStart.tap(main, "上海")
        val again = AppStart.follow(main)
        waitUntil { AppStart.visibleTexts(again).containsAll(listOf("上海", "北京")) }
        // Filtering the visible texts keeps their on-screen order, so this list equals 上海 then 北京
        // only when the latest chosen city comes first.
        val names = AppStart.visibleTexts(again).filter { it == "上海" || it == "北京" }
        assertEquals(listOf("上海", "北京"), names)
        AppStart.tap(again, "北京")
        // Picking Beijing finishes the list and brings back its 湿度52% on the home page.
        assertTrue(again.isFinishing)
        waitUntil { AppStart.visibleTexts(main).contains("湿度52%") }
    }
}
