package com.lanrarel.gohodebrowser.module.home_page

import android.content.ClipboardManager
import android.content.Context
import android.view.inputmethod.EditorInfo
import com.lanrarel.gohodebrowser.MyApplication
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.data.bean.SearchHistory
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import localapi.LocalApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The in-app web page as the search page, the lists and the news opens it. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    @After
    fun incognitoOff() {
        MyApplication.isLoading.value = false
    }

    private fun openWeb(title: String, url: String): OpenWebFragment {
        OpenWebFragment.openPage(app, title, url)
        return startNext().page()
    }

    private val OpenWebFragment.loadedUrl get() = shadowOf(mViewBinding.webview).lastLoadedUrl

    @Test
    fun pageLoadsAndIsRecordedInTheHistory() {
        val web = openWeb("示例", "https://example.com/a")
        assertEquals("https://example.com/a", web.loadedUrl)
        val row = LitePal.findAll(SearchHistory::class.java).single()
        assertEquals("示例", row.name)
        assertFalse(row.isInvisible)
    }

    @Test
    fun incognitoPagesAreNotRecorded() {
        MyApplication.isLoading.value = true
        openWeb("示例", "https://example.com/a")
        assertTrue(LitePal.findAll(SearchHistory::class.java).isEmpty())
    }

    @Test
    fun newsPageComesFromTheApiServer() {
        val server = LocalApiServer.start()
        // as the news list opens an article
        com.welsalia.base.util.ActivityUtils.create(app).startFragment(OpenWebFragment::class.java)
        OpenWebFragment.mode = 3
        OpenWebFragment.pendingName = "新闻"
        val web = startNext().page<OpenWebFragment>()
        assertEquals(server.baseUrl + "news_common/3.html", web.loadedUrl)
        assertEquals("新闻", LitePal.findAll(SearchHistory::class.java).single().name)
    }

    @Test
    fun backWalksThePageHistoryThenCloses() {
        val web = openWeb("示例", "https://example.com/a")
        web.mViewBinding.webview.loadUrl("https://example.com/b")
        web.requireActivity().onBackPressedDispatcher.onBackPressed()
        assertEquals("https://example.com/a", web.loadedUrl)
        assertFalse(web.requireActivity().isFinishing)
        web.requireView().withText("‹").performClick()
        assertTrue(web.requireActivity().isFinishing)
    }

    @Test
    fun searchBoxSearchesAgain() {
        val web = openWeb("示例", "https://example.com/a")
        web.mViewBinding.searchEditText.setText("天气")
        web.mViewBinding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("https://www.baidu.com/s?wd=%E5%A4%A9%E6%B0%94", startNext().page<OpenWebFragment>().loadedUrl)
    }

    @Test
    fun moreSheetCollectsThePage() {
        val web = openWeb("示例", "https://example.com/a")
        web.requireView().withText("⋮").performClick()
        waitUntil { ShadowDialog.getLatestDialog() != null }
        ShadowDialog.getLatestDialog().window!!.decorView.allWithId(R.id.dialogTv5).single().performClick()
        assertEquals("已收藏网址", ShadowToast.getTextOfLatestToast())
        assertTrue(LitePal.findAll(SearchHistory::class.java).single().collectStatus)
    }

    @Test
    fun shareSheetCopiesTheLink() {
        val web = openWeb("示例", "https://example.com/a")
        web.requireView().withText("⋮").performClick()
        waitUntil { ShadowDialog.getLatestDialog() != null }
        ShadowDialog.getLatestDialog().window!!.decorView.allWithId(R.id.dialogTv7).single().performClick()
        waitUntil { ShadowDialog.getLatestDialog().window!!.decorView.allWithId(R.id.dialogShareCopy).isNotEmpty() }
        ShadowDialog.getLatestDialog().window!!.decorView.allWithId(R.id.dialogShareCopy).single().performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("https://example.com/a", clip.getItemAt(0).text.toString())
        assertEquals("已复制链接地址", ShadowToast.getTextOfLatestToast())
    }
}
