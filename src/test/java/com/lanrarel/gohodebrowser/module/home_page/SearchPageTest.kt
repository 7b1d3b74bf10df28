/*
 * Tests the search page opened from the home search box. It covers the engine choice, the
 * empty-query refusal, the saved search rows, and the reward gate shown when ads are on. Results
 * open OpenWebFragment in a FragmentAttachActivity and are checked through the started intent's
 * extras or the WebView shadow's last URL. The ads test turns ads on by applying a config, and
 * adsOff applies empty switches after every test so the next one starts with ads off.
 */
package com.lanrarel.gohodebrowser.module.home_page

import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.AppTest
import android.os.Looper
import com.lanrarel.gohodebrowser.data.bean.SearchHistory
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.lanrarel.gohodebrowser.module.privacy_video.PrivacyVideoListFragment
import com.welsalia.common.util.AppStateUtil
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The search page, from the program's start: the home page's search box opens it. */
class SearchPageTest : AppTest() {

    @After
    fun adsOff() = AppStateUtil.applyConfig("""{"switches":{}}""")

    @Test
    fun queryOpensTheChosenEnginesResultPage() {
        val main = AppStart.main()
        // the engine is chosen on the "我的" tab
        AppStart.tab(main, "我的")
        AppStart.tap(main, "搜索引擎")
        // The engine chosen under 我的 applies to the home search that follows.
        AppStart.tapInDialog("必应")
        AppStart.tab(main, "首页")
        val web = reachWeb("猫 狗", main).page<OpenWebFragment>()
        // The whole query, space included, is encoded into the chosen engine's search URL.
        assertEquals("https://www.bing.com/search?q=%E7%8C%AB%20%E7%8B%97", shadowOf(web.mViewBinding.webview).lastLoadedUrl)
        // The search also stores exactly one history row, named by the query.
        assertEquals("猫 狗", LitePal.findAll(SearchHistory::class.java).single().name)
    }

    @Test
    fun emptyQueryIsRefused() {
        val search = reachSearch()
        AppStart.tap(search, "搜索")
        assertTrue(ShadowToast.showedToast("请输入搜索内容"))
        // An empty query starts no activity.
        assertNull(shadowOf(search).nextStartedActivity)
    }

    @Test
    fun savedSearchesOpenDeleteAndClear() {
        val main = AppStart.main()
        SearchHistory("#FF0000", "", 1, "甲", "https://a.example/", false).save()
        SearchHistory("#00FF00", "", 2, "乙", "https://b.example/", false).apply { collectStatus = true }.save()
        SearchHistory("#0000FF", "", 3, "丙", "https://c.example/", false).save()
        val search = reachSearch(main)
        // Seeded rows: 乙 is collected and 甲 and 丙 are not; all three are visible, so the page
        // lists all of them.
        waitUntil { search.shown().containsAll(listOf("甲", "乙", "丙")) }

        AppStart.tap(search, "甲")
        val opened = shadowOf(search).nextStartedActivity
        // A saved row opens OpenWebFragment, named in the host's EXTRA_FRAGMENT, with the row's
        // address passed as url.
        assertEquals(OpenWebFragment::class.java.name, opened.getStringExtra(com.welsalia.modulecommon.base.FragmentAttachActivity.EXTRA_FRAGMENT))
        assertEquals("https://a.example/", opened.getStringExtra("url"))

        // delete mode (the trash icon), then the delete mark of one row
        AppStart.tap(search, "删除")
        (search.window.decorView.withText("丙").parent as android.view.View).tap("删除")
        // The trash icon enters delete mode, and the 删除 mark inside 丙's row then deletes that row
        // from the database.
        waitUntil { LitePal.findAll(SearchHistory::class.java).none { it.name == "丙" } }

        // "clear all" keeps collected rows
        AppStart.tap(search, "清空")
        // Clear all keeps collected rows, so only 乙 survives and 甲 also leaves the list.
        AppStart.tapInDialog("确定")
        waitUntil { LitePal.findAll(SearchHistory::class.java).map { it.name } == listOf("乙") }
        waitUntil { "甲" !in search.shown() }
    }

    @Test
    fun withAdsOnTheRewardGateComesFirstAndLeadsToTheVideoSpace() {
        val main = AppStart.main()
        // the config server's answer with ads on
        AppStateUtil.applyConfig("""{"switches":{"ad_all":true}}""")
        val search = reachSearch(main)
        search.search("猫")
        // With ads on, the search starts nothing right away; a dialog offering 立即体验1次 comes first.
        assertNull(shadowOf(search).nextStartedActivity)
        waitUntil { dialogView().texts().any { it.startsWith("立即体验1次") } }
        // After 6 s of idling the gate starts the next activity, which hosts
        // PrivacyVideoListFragment rather than a result page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val video = AppStart.follow(search)
        assertTrue(video.page<androidx.fragment.app.Fragment>() is PrivacyVideoListFragment)
    }
}
