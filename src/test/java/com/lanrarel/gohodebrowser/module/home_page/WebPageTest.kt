/*
 * Tests the in-app web page reached by a search from the start. It covers the loaded URL, history
 * recording, incognito, back navigation, searching again, and the ⋮ sheet's collect, exit and
 * share entries. The WebView is read through its Robolectric shadow, so each load is checked by
 * URL alone. Incognito is the process-wide MyApplication.isLoading flag, and incognitoOff resets
 * it after every test.
 */
package com.lanrarel.gohodebrowser.module.home_page

import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.AppTest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import com.lanrarel.gohodebrowser.MyApplication
import com.lanrarel.gohodebrowser.data.bean.SearchHistory
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The in-app web page, from the program's start: a search result. */
class WebPageTest : AppTest() {

    @After
    fun incognitoOff() {
        MyApplication.isLoading.value = false
    }

    /**
     * The URL most recently passed to the page's WebView, as recorded by its shadow.
     */
    private val Activity.loadedUrl get() = shadowOf(page<OpenWebFragment>().mViewBinding.webview).lastLoadedUrl

    @Test
    fun pageLoadsAndIsRecordedInTheHistory() {
        val web = reachWeb("天气")
        // The default engine's result URL for 天气.
        assertEquals("https://www.baidu.com/s?wd=%E5%A4%A9%E6%B0%94", web.loadedUrl)
        val row = LitePal.findAll(SearchHistory::class.java).single()
        assertEquals("天气", row.name)
        // A normal page is recorded as visible, which is what puts it in the history list.
        assertFalse(row.isInvisible)
    }

    @Test
    fun incognitoPagesAreNotRecorded() {
        val main = AppStart.main()
        // the "更多" sheet turns incognito on
        AppStart.tap(main, "更多")
        AppStart.tapInDialog("开启无痕模式")
        assertTrue(MyApplication.isLoading.value!!)
        reachWeb("天气", main)
        // With incognito on, no row is saved at all, not even an invisible one.
        assertTrue(LitePal.findAll(SearchHistory::class.java).isEmpty())
    }

    @Test
    fun backWalksThePageHistoryThenCloses() {
        val web = reachWeb("天气")
        val webview = shadowOf(web.page<OpenWebFragment>().mViewBinding.webview)
        // a link was followed: back goes to the page before
        webview.setCanGoBack(true)
        (web as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // canGoBack is set on the shadow by hand. Back then calls goBack exactly once, and the
        // page stays open.
        assertEquals(1, webview.goBackInvocations)
        assertFalse(web.isFinishing)
        webview.setCanGoBack(false)
        AppStart.tap(web, "‹")
        // With no earlier page, the ‹ button finishes the activity.
        assertTrue(web.isFinishing)
    }

    @Test
    fun searchBoxSearchesAgain() {
        val web = reachWeb("天气")
        web.search("下雨")
        // Searching from the page starts a fresh web activity holding the new query's URL.
        assertEquals("https://www.baidu.com/s?wd=%E4%B8%8B%E9%9B%A8", AppStart.follow(web).loadedUrl)
    }

    @Test
    fun moreSheetCollectsThePage() {
        val web = reachWeb("天气")
        AppStart.tap(web, "⋮")
        AppStart.tapInDialog("加入收藏")
        assertTrue(ShadowToast.showedToast("已收藏网址"))
        // Collecting flags the page's existing history row instead of adding a second row.
        assertTrue(LitePal.findAll(SearchHistory::class.java).single().collectStatus)
    }

    @Test
    fun moreSheetExitsOnceConfirmed() {
        val web = reachWeb("天气")
        AppStart.tap(web, "⋮")
        AppStart.tapInDialog("退出")
        // Exit takes effect only after the confirm dialog's 确定.
        AppStart.tapInDialog("确定")
        assertTrue(web.isFinishing)
    }

    @Test
    fun shareSheetCopiesTheLink() {
        val web = reachWeb("天气")
        AppStart.tap(web, "⋮")
        AppStart.tapInDialog("分享")
        AppStart.tapInDialog("复制链接")
        // The clipboard's first item must hold the page URL as plain text.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("https://www.baidu.com/s?wd=%E5%A4%A9%E6%B0%94", clip.getItemAt(0).text.toString())
        assertTrue(ShadowToast.showedToast("已复制链接地址"))
    }
}
