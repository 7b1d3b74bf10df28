/*
 * Exercises the main screen's home tab and its 更多 sheet from a cold start. It covers the weather
 * header, the nav grid's sync and editing, the recommended novel, the news tabs, incognito and
 * night mode, and the switch-driven open/close dialog. Data comes from LocalApiServer, whose JSON
 * the last test edits in place and then restores. NavCache and the two MyApplication LiveData
 * flags live for the whole process, so resetAppState clears them after each test; otherwise they
 * would carry over into the next one.
 */
package com.lanrarel.gohodebrowser.module.home_page

import android.view.View
import android.widget.EditText
import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.AppTest
import com.lanrarel.gohodebrowser.MyApplication
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.data.NavCache
import com.lanrarel.gohodebrowser.data.bean.web.Nav
import com.lanrarel.gohodebrowser.module.book.DetailFragment
import com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.welsalia.common.util.AppStateUtil
import io.legado.app.ui.book.read.ReadBookActivity
import localapi.LocalApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The home tab of the main screen and the main "更多" sheet, reached from the program's start. */
class HomePageTest : AppTest() {

    /**
     * The ten navs that category 1 starts with as collected, in the order the grid must show them.
     */
    private val presets = listOf("微博", "百度", "知乎", "网易", "虎扑", "豆瓣", "爱奇艺", "爱淘宝", "中国天气", "腾讯视频")

    @After
    fun resetAppState() {
        // The cached nav and category lists outlive the activity, so they are emptied here.
        NavCache.navList.clear()
        NavCache.categoryList.clear()
        // isLoading tracks incognito and isInitialized tracks night mode, as the 更多 sheet test
        // below shows.
        MyApplication.isLoading.value = false
        MyApplication.isInitialized.value = false
    }

    @Test
    fun weatherHeaderShowsTheChosenCitysWeather() {
        val main = AppStart.main()
        // the default city (Beijing, 116.39,39.92): the server's humidity and wind for it
        waitUntil { AppStart.visibleTexts(main).contains("湿度52%") }
        assertTrue(AppStart.visibleTexts(main).contains("南风 1级"))
        // the hour's text and temperature
        val home = homeOf(main)
        // tvOC stays empty until the hourly data arrives. The condition text may be any of the
        // listed ones, since it depends on the hour.
        waitUntil { home.mViewBinding.tvOC.text.isNotEmpty() }
        assertTrue(home.mViewBinding.detail.text.toString() in listOf("晴", "多云", "阴", "小雨"))
    }

    @Test
    fun firstRunSyncsNavDataAndShowsTheCollectedNavs() {
        val main = AppStart.main()
        val home = homeOf(main)
        waitUntil { home.navNames().isNotEmpty() }
        // the ten preset navs of category 1 start collected, in stored order
        assertEquals(presets, home.navNames())
        // The toast shows that this first run fetched nav data.
        assertTrue(ShadowToast.showedToast("正在更新数据!"))
        val stored = LitePal.findAll(Nav::class.java)
        // every nav but the one on topc1.com is stored
        assertTrue(stored.isNotEmpty() && stored.none { it.url.contains("topc1.com") })
        assertEquals(presets.toSet(), stored.filter { it.collectStatus }.map { it.name }.toSet())

        // a nav of the grid opens its site
        home.mViewBinding.recyclerView.tap("知乎")
        val web = AppStart.follow(main)
        // The page loads the stored nav's URL, looked up by name, so the grid opens exactly the
        // address held in the database.
        waitUntil { shadowOf(web.page<OpenWebFragment>().mViewBinding.webview).lastLoadedUrl == stored.single { it.name == "知乎" }.url }
    }

    @Test
    fun longPressedNavIsDeletedByItsDeleteButton() {
        val main = AppStart.main()
        val home = homeOf(main)
        waitUntil { home.navNames().isNotEmpty() }
        val grid = home.mViewBinding.recyclerView
        // The name's parent is the grid cell, which also holds the delete button.
        val row = AppStart.find(grid, "知乎")!!.parent as View
        row.performLongClick()
        ShadowLooper.idleMainLooper()
        val delete = row.findViewById<View>(R.id.delete_tv)
        assertTrue(delete.isShown)
        // in delete mode a tap on the nav opens nothing and leaves delete mode
        while (shadowOf(main).nextStartedActivity != null) continue
        row.performClick()
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(main).nextStartedActivity)
        // In delete mode a tap starts nothing and leaves delete mode, hiding the button.
        assertFalse(delete.isShown)

        row.performLongClick()
        ShadowLooper.idleMainLooper()
        delete.performClick()
        waitUntil { !home.navNames().contains("知乎") }
        // Deleting uncollects the nav rather than removing its row: single() still finds the row,
        // now with collectStatus false.
        assertFalse(LitePal.findAll(Nav::class.java).single { it.name == "知乎" }.collectStatus)
    }

    @Test
    fun recommendedNovelDownloadsAndOpensInTheReader() {
        val main = AppStart.main()
        waitUntil { AppStart.visibleTexts(main).contains("明月行") }
        AppStart.tap(main, "明月行")
        val detail = AppStart.follow(main)
        // The detail is a generic host activity that is told which fragment to show through the
        // fragment_class extra.
        assertEquals(DetailFragment::class.java.name, detail.intent.getStringExtra("fragment_class"))
        waitUntil { AppStart.visibleTexts(detail).contains("明月行") }
        // the server's detail has the download link: the text downloads and opens in the reader
        AppStart.tap(detail, "下载")
        // Waits for 已下载 before reading, because the reader opens the downloaded text.
        waitUntil { AppStart.visibleTexts(detail).contains("已下载") }
        AppStart.tap(detail, "立即阅读")
        assertEquals(ReadBookActivity::class.java, AppStart.follow(detail).javaClass)
    }

    @Test
    fun newsTabsShowEachChannelsNews() {
        val main = AppStart.main()
        assertTrue(AppStart.visibleTexts(main).containsAll(listOf("推荐", "时事", "财经", "科技", "思想", "生活")))
        waitUntil { AppStart.visibleTexts(main).contains("今日要闻速览") }
        AppStart.tap(main, "财经")
        val home = homeOf(main)
        // 财经 is the third channel, so its page index is 2.
        assertEquals(2, home.mViewBinding.viewPager1.currentItem)
        waitUntil { home.mViewBinding.viewPager1.texts().contains("央行发布最新金融数据") }
    }

    @Test
    fun moreSheetOpensCollectionsAndHistory() {
        val main = AppStart.main()
        tapMoreBar(main)
        AppStart.tapInDialog("收藏夹")
        val collections = AppStart.follow(main)
        // 收藏夹 opens the page on tab 0 and 历史 on tab 1; in both cases the sheet is closed by the
        // time the page starts.
        assertEquals(0, collections.page<CollectHistoryTabFragment>().mViewBinding.viewPager.currentItem)
        assertNull(shownDialog())

        tapMoreBar(main)
        AppStart.tapInDialog("历史")
        val history = AppStart.follow(main)
        assertEquals(1, history.page<CollectHistoryTabFragment>().mViewBinding.viewPager.currentItem)
    }

    @Test
    fun moreSheetTogglesIncognitoAndNightMode() {
        val main = AppStart.main()
        tapMoreBar(main)
        AppStart.tapInDialog("开启无痕模式")
        // Turning on incognito sets isLoading to true and shows a notice dialog.
        assertTrue(MyApplication.isLoading.value!!)
        // the incognito notice closes on a tap
        assertTrue(dialogTexts().contains("已开启无痕模式"))
        AppStart.tapInDialog("已开启无痕模式")
        assertNull(shownDialog())

        tapMoreBar(main)
        AppStart.tapInDialog("退出无痕模式")
        assertFalse(MyApplication.isLoading.value!!)
        assertTrue(ShadowToast.showedToast("已关闭无痕模式"))

        tapMoreBar(main)
        AppStart.tapInDialog("夜间模式")
        assertTrue(MyApplication.isInitialized.value!!)
        assertTrue(ShadowToast.showedToast("已开启夜间模式"))
        tapMoreBar(main)
        // With night mode on, the sheet's entry reads 白天模式 instead.
        assertTrue(dialogTexts().contains("白天模式"))
    }

    @Test
    fun addNavNeedsANameAndAUrl() {
        val main = AppStart.main()
        val home = homeOf(main)
        waitUntil { home.navNames().isNotEmpty() }
        AppStart.tap(main, "添加导航")
        val dialog = shownDialog()!!
        // an empty field is refused: the dialog stays and nothing is stored
        dialog.findViewById<EditText>(R.id.dialogEtName).setText("示例")
        // Only the name is filled in, so confirming is refused and the dialog stays open.
        AppStart.tapInDialog("确定")
        assertTrue(dialog.isShowing)
        assertTrue(LitePal.findAll(Nav::class.java).none { it.name == "示例" })

        dialog.findViewById<EditText>(R.id.dialogEtUrl).setText("https://example.com/")
        AppStart.tapInDialog("确定")
        assertFalse(dialog.isShowing)
        // A nav added by hand is stored as collected, which is why it joins the grid.
        assertTrue(LitePal.findAll(Nav::class.java).single { it.name == "示例" }.collectStatus)
        waitUntil { home.navNames().contains("示例") }
    }

    @Test
    fun openCloseDialogShowsWhenItsSwitchIsOn() {
        // Takes each app entry's switches object from LocalApiServer's data; the deep copies let
        // finally put back the old values.
        val switches = LocalApiServer.data.getAsJsonObject("apps").entrySet().map { it.value.asJsonObject.getAsJsonObject("switches") }
        val saved = switches.map { it.deepCopy() }
        try {
            // With both switches on, the home page uses its new style and shows one dialog that
            // holds both open and close.
            switches.forEach { it.addProperty("ad_all", true); it.addProperty("new_style", true) }
            val main = AppStart.main()
            val home = homeOf(main)
            assertEquals(View.VISIBLE, home.mViewBinding.tvNew.visibility)
            assertEquals(View.GONE, home.mViewBinding.tvOld.visibility)
            val dialog = dialogWith("close")!!
            // The same instance: open and close belong to one dialog.
            assertTrue(dialogWith("open") === dialog)
            AppStart.tapInDialog("close")
            assertFalse(dialog.isShowing)
        } finally {
            // Restores the saved values key by key. applyConfig then resets the app's switches so
            // that later tests start with none on.
            switches.forEachIndexed { i, s -> saved[i].entrySet().forEach { (k, v) -> s.add(k, v) } }
            AppStateUtil.applyConfig("""{"switches":{}}""")
        }
    }
}
