/*
 * Checks the list rules behind the web screens by calling the view models' loadItems directly,
 * without opening any screen. Each list view model takes the application, a Bundle whose position
 * picks the list, and a WebApi. The stub WebApi here throws if called, so a passing test shows the
 * lists read only LitePal and NavCache. runBlocking waits for the suspend loads. LitePal is
 * initialized before each test and NavCache is emptied after it.
 */
package com.lanrarel.gohodebrowser.module.home_page

import com.lanrarel.gohodebrowser.AppTest
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.lanrarel.gohodebrowser.data.NavCache
import com.lanrarel.gohodebrowser.data.bean.SearchHistory
import com.lanrarel.gohodebrowser.data.bean.Window
import com.lanrarel.gohodebrowser.data.bean.web.Nav
import com.lanrarel.gohodebrowser.data.net.WebApi
import com.lanrarel.gohodebrowser.data.net.WebDataResult
import com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.WebsiteListViewModel
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel
import com.lanrarel.gohodebrowser.module.home_page.window_list.WindowListViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The rules the web pages' lists rest on: which rows each list shows, in which order. */
@RunWith(RobolectricTestRunner::class)
class WebRulesTest : AppTest() {

    // the lists below read only the database and the nav cache
    private val webApi = object : WebApi {
        // Throws if reached, turning any network use into a test failure.
        override suspend fun getWebData(): WebDataResult = error("not called")
    }

    @Before
    fun database() = LitePal.initialize(app)

    @After
    fun clearCache() = NavCache.navList.clear()

    /**
     * position picks the list: 0 is collections and 1 is history for CollectHistoryListViewModel,
     * and a category id for WebsiteListViewModel.
     */
    private fun position(p: Int) = Bundle().apply { putInt("position", p) }

    @Test
    fun collectionsHoldCollectedRowsAndHistoryTheVisibleOnesNewestFirst() {
        SearchHistory("#FF0000", "", 1, "甲", "https://a.example/", false).apply { collectStatus = true }.save()
        SearchHistory("#00FF00", "", 2, "乙", "https://b.example/", false).save()
        SearchHistory("#0000FF", "", 3, "丙", "https://c.example/", true).apply { collectStatus = true }.save()
        val collections = runBlocking { CollectHistoryListViewModel(app, position(0), webApi).loadItems() }
        val history = runBlocking { CollectHistoryListViewModel(app, position(1), webApi).loadItems() }
        // Collections take collected rows whatever their visibility, newest first: 丙 (invisible)
        // before 甲. History takes only the visible rows: 乙 before 甲.
        assertEquals(listOf("丙", "甲"), collections.map { it.name })
        assertEquals(listOf("乙", "甲"), history.map { it.name })
    }

    @Test
    fun windowsAreListedOldestFirstWhateverTheirStoredOrder() {
        // The windows are saved out of order. The first field sets the listing order, so 10, 20,
        // 30 read as 甲, 乙, 丙.
        Window(30, "丙", "").save()
        Window(10, "甲", "").save()
        Window(20, "乙", "").save()
        val windows = runBlocking { WindowListViewModel(app).loadItems() }
        assertEquals(listOf("甲", "乙", "丙"), windows.map { it.name })
    }

    @Test
    fun aWebsiteTabListsOnlyItsCategorysNavs() {
        NavCache.navList.addAll(listOf(Nav(category_id = 1, name = "百度"), Nav(category_id = 2, name = "淘宝"), Nav(category_id = 1, name = "必应")))
        val navs = runBlocking { WebsiteListViewModel(app, position(1), webApi).loadItems() }
        // Only the category-1 navs are listed, in their cache order; 淘宝 of category 2 is dropped.
        assertEquals(listOf("百度", "必应"), navs.map { it.name })
    }

    @Test
    fun sharingToAnAppThatIsNotInstalledSaysSo() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // openInApp is given a package that is not installed on the Robolectric device, so it
        // shows a toast instead of launching anything.
        OpenWebViewModel(app, null, webApi).openInApp(activity, "https://example.com/a", "com.tencent.mobileqq")
        assertTrue(ShadowToast.showedToast("未安装对应的应用"))
    }
}
