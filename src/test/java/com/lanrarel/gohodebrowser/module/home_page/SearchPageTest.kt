package com.lanrarel.gohodebrowser.module.home_page

import android.os.Looper
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.data.bean.SearchHistory
import com.lanrarel.gohodebrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.lanrarel.gohodebrowser.module.privacy_video.PrivacyVideoListFragment
import com.welsalia.common.util.AppStateUtil
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import storage.KeyValueStore

/** The search page as the home page's search box opens it (SearchHistoryNavigator.open). */
@RunWith(RobolectricTestRunner::class)
class SearchPageTest {

    @After
    fun adsOff() = AppStateUtil.applyConfig("""{"switches":{}}""")

    private fun openSearch(): SearchHistoryListFragment = open(SearchHistoryListFragment::class.java).page()

    private fun SearchHistoryListFragment.search(query: String) {
        mViewBinding.searchEditText.setText(query)
        mViewBinding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun queryOpensTheChosenEnginesResultPage() {
        KeyValueStore.putInt(app, "engine", 2)
        openSearch().search("猫 狗")
        val web = startNext().page<OpenWebFragment>()
        assertEquals("https://www.bing.com/search?q=%E7%8C%AB%20%E7%8B%97", shadowOf(web.mViewBinding.webview).lastLoadedUrl)
        assertEquals("猫 狗", LitePal.findAll(SearchHistory::class.java).single().name)
    }

    @Test
    fun emptyQueryIsRefused() {
        openSearch().search("")
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertNull(nextStartedPage())
    }

    @Test
    fun savedSearchesOpenDeleteAndClear() {
        SearchHistory("#FF0000", "", 1, "甲", "https://a.example/", false).save()
        SearchHistory("#00FF00", "", 2, "乙", "https://b.example/", false).apply { collectStatus = true }.save()
        SearchHistory("#0000FF", "", 3, "丙", "https://c.example/", false).save()
        val page = openSearch()
        val root = page.requireView()
        waitUntil { root.texts().containsAll(listOf("甲", "乙", "丙")) }

        (root.withText("甲").parent as ViewGroup).performClick()
        assertEquals(OpenWebFragment::class.java.name, nextStartedPage())
        assertEquals("https://a.example/", shadowOf(app).nextStartedActivity.getStringExtra("url"))

        // delete mode (the trash icon), then one row's delete mark
        (root as ViewGroup).getChildAt(6).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        root.allWithId(R.id.itemSearchHistoryDelete)[2].performClick()
        waitUntil { LitePal.findAll(SearchHistory::class.java).none { it.name == "丙" } }

        // "clear all" keeps collected rows
        root.getChildAt(7).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { LitePal.findAll(SearchHistory::class.java).map { it.name } == listOf("乙") }
    }

    @Test
    fun withAdsOnTheRewardGateComesFirstAndLeadsToTheVideoSpace() {
        AppStateUtil.applyConfig("""{"switches":{"ad_all":true}}""")
        openSearch().search("猫")
        assertNull(nextStartedPage())
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.allWithId(R.id.rewadShiping).isNotEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(PrivacyVideoListFragment::class.java.name, nextStartedPage())
    }
}
