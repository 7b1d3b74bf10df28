/*
 * Drives the novel store as a user would, from the app's start, and checks what each screen shows.
 * Helpers reach the store or a detail page, and waitForText holds the test until a text is on
 * screen, so each test reads as a sequence of taps and waits. AppStart.follow picks up the
 * activity that the last tap started. The store, its search page and a novel's detail are each
 * separate activities, so every tap that opens one is followed by follow before anything inside it
 * is checked.
 */
package com.lanrarel.gohodebrowser.module.book

import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.module.home_page.waitUntil
import com.lanrarel.gohodebrowser.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The novel store from the start: its recommend page, the category tabs and the novel search. */
class NovelStoreTest : AppTest() {

    @Test
    fun storeShowsTheTabsAndTheRecommendedNovels() {
        val store = reachStore()
        val shown = AppStart.visibleTexts(store)
        // All eight tab titles must be visible at once.
        assertTrue(shown.containsAll(listOf("精选", "言情", "都市", "校园", "武侠", "悬疑", "历史", "游戏")))
        // the three grids of the recommend page: the first, the seventh and the last of the list
        assertTrue(shown.containsAll(listOf("山河录", "烟雨录", "潮汐记")))
    }

    @Test
    fun categoryTabListsItsNovelsAndOpensOne() {
        // reachDetail taps the 都市 tab and then the novel, so this one call covers both the tab's
        // list and opening a novel from it.
        val detail = reachDetail("逆袭人生", tab = "都市")
        assertTrue(AppStart.visibleTexts(detail).contains("逆袭人生"))
    }

    @Test
    fun romanceTabReadsItsOwnList() {
        val store = reachStore()
        AppStart.tap(store, "言情")
        waitForText(store, "心动时分")
        assertTrue(AppStart.visibleTexts(store).contains("花开之约"))
        // The pager index is 1 because 言情 is the second tab, right after 精选 in the order asserted
        // above.
        assertEquals(1, store.findViewById<androidx.viewpager.widget.ViewPager>(com.lanrarel.gohodebrowser.R.id.viewPager).currentItem)
    }

    @Test
    fun searchRefusesAnEmptyQueryFindsKeepsOneHistoryEntryAndClearsIt() {
        val store = reachStore()
        AppStart.tap(store, "搜索书名")
        val search = AppStart.follow(store)

        // Searching while the box is still empty must be refused with a toast.
        AppStart.tap(search, "搜索")
        assertTrue(ShadowToast.showedToast("请输入搜索内容"))

        val box = search.findViewById<android.widget.EditText>(com.lanrarel.gohodebrowser.R.id.etSearch)
        // The same query runs twice so that the count below can prove a repeated query is stored
        // only once.
        repeat(2) {
            box.setText("山河")
            AppStart.tap(search, "搜索")
            waitForText(search, "山河录")
        }
        // With the box emptied the page shows its history again, where 山河 must appear exactly
        // once.
        box.setText("")
        waitForText(search, "山河")
        assertEquals(1, AppStart.visibleTexts(search).count { it == "山河" })

        // clear the history (confirm dialog)
        AppStart.tap(search, "清空")
        // Tapping 清空 opens a confirm dialog, and the history is cleared through its 确定.
        AppStart.tapInDialog("确定")
        waitUntil { !AppStart.visibleTexts(search).contains("山河") }

        // a result opens its detail
        AppStart.tap(search, "山河录")
        // The tap on a result starts a new activity, and follow returns it so the detail's author
        // line can be awaited.
        val detail = AppStart.follow(search)
        waitForText(detail, "作者：林一舟 · 完结")
    }
}
