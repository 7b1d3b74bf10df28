/*
 * Checks the home page's 热搜榜单 tab against the local API server. Titles from the hot-list route are
 * listed, and tapping one loads a search for it. When that route fails, the built-in list is shown
 * instead. The failure test swaps the route's handler and puts it back in finally, so later tests
 * get the normal answer.
 */
package com.lanrarel.gohodebrowser.module.hot

import android.net.Uri
import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.AppTest
import com.lanrarel.gohodebrowser.module.home_page.page
import com.lanrarel.gohodebrowser.module.home_page.waitUntil
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import localapi.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The home page's 热搜榜单 tab: the hot list of its platform (1, Weibo) from the server, a tap
 * searches the title; the built-in list when the server fails.
 */
class HotSearchTest : AppTest() {

    @Test
    fun hotListComesFromTheServerAndATitleOpensItsSearch() {
        val main = AppStart.main()
        AppStart.tap(main, "热搜榜单")
        waitUntil { AppStart.visibleTexts(main).contains("多地迎来今冬首场降雪") }
        AppStart.tap(main, "多地迎来今冬首场降雪")
        val web = AppStart.follow(main).page<OpenWebFragment>()
        // Uri.encode percent-encodes the title, so the expected url matches the one built from the
        // raw text.
        assertEquals("https://www.baidu.com/s?wd=" + Uri.encode("多地迎来今冬首场降雪"),
            shadowOf(web.mViewBinding.webview).lastLoadedUrl)
    }

    @Test
    fun serverFailureShowsTheBuiltInList() {
        val route = LocalApiServer.routes.getValue("GET hot/wb")
        // Every request to this route now gets a 503 until the finally block puts the saved
        // handler back.
        LocalApiServer.routes["GET hot/wb"] = { LocalApiServer.error(503, "unavailable") }
        try {
            val main = AppStart.main()
            // No tap is needed: the test waits for a title from the built-in list to appear on the
            // start screen.
            waitUntil { AppStart.visibleTexts(main).contains("陶昕然离婚") }
        } finally {
            LocalApiServer.routes["GET hot/wb"] = route
        }
    }
}
