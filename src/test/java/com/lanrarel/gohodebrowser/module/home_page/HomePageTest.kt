package com.lanrarel.gohodebrowser.module.home_page

import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

/** The home tab of the main screen, reached from the program's start. */
class HomePageTest : AppTest() {

    @Test
    fun homeTabShowsTheWeatherNewsTabsAndRecommendedNovels() {
        val main = AppStart.launch("main")
        // the weather of the default city and the server's recommended novels
        waitUntil { AppStart.visibleTexts(main).any { it.startsWith("湿度") } }
        waitUntil { AppStart.visibleTexts(main).contains("山河录") }
        assertTrue(AppStart.visibleTexts(main).containsAll(listOf("推荐", "时事", "财经", "热搜榜单")))
    }
}
