/*
 * Tests the collections/history page, a CollectHistoryTabFragment with a collections tab and a
 * history tab. Each tab is a child fragment listing SearchHistory rows read from LitePal. saveRows
 * seeds three rows before the page is reached, so the first load already sees them. shownRows
 * reads only the list of the resumed child fragment, because more than one tab fragment can be
 * attached at the same time.
 */
package com.lanrarel.gohodebrowser.module.home_page

import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.AppTest
import android.app.Activity
import android.view.View
import com.lanrarel.gohodebrowser.data.bean.SearchHistory
import com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.litepal.LitePal

/** The collections/history page, from the program's start: the "more" sheets open it (收藏夹 / 历史). */
class CollectHistoryTest : AppTest() {

    private fun saveRows() {
        // Rows: 甲 is collected and visible, 乙 is visible only, 丙 is invisible and not collected.
        // So collections should show just 甲, and history 甲 and 乙.
        SearchHistory("#FF0000", "", 1, "甲", "https://a.example/", false).apply { collectStatus = true }.save()
        SearchHistory("#00FF00", "", 2, "乙", "https://b.example/", false).save()
        SearchHistory("#0000FF", "", 3, "丙", "https://c.example/", true).save()
    }

    /** The "更多" sheet of the main screen, then its entry [entry]: the collections/history page. */
    private fun reachFromHome(entry: String): Activity {
        val main = AppStart.main()
        // The rows are saved after the main screen starts but before the page opens, so the page's
        // first load reads them.
        saveRows()
        AppStart.tap(main, "更多")
        AppStart.tapInDialog(entry)
        return AppStart.follow(main)
    }

    private fun names() = LitePal.findAll(SearchHistory::class.java).map { it.name }

    /** The shown tab's list. */
    private fun Activity.list(): View =
        page<CollectHistoryTabFragment>().childFragmentManager.fragments.single { it.isResumed }.requireView()

    /**
     * Keeps only the seeded names plus 天气, so headers and other texts don't count; distinct
     * collapses any repeats of a name.
     */
    private fun Activity.shownRows(): List<String> = list().texts().filter { it in listOf("甲", "乙", "丙", "天气") }.distinct()

    @Test
    fun aCollectedPageIsListedInTheCollections() {
        // Here the collection comes from the web page's own menu, not from seeded rows.
        val web = reachWeb("天气")
        AppStart.tap(web, "⋮")
        AppStart.tapInDialog("加入收藏")
        AppStart.tap(web, "⋮")
        AppStart.tapInDialog("收藏夹")
        val tab = AppStart.follow(web)
        waitUntil { tab.shownRows() == listOf("天气") }
    }

    @Test
    fun collectionsTabListsCollectedRowsAndClearKeepsHistory() {
        val tab = reachFromHome("收藏夹")
        waitUntil { tab.shownRows() == listOf("甲") }
        AppStart.tap(tab, "清空")
        AppStart.tapInDialog("确定")
        // Clearing the collections deletes only the collected rows: 甲 goes, while the uncollected
        // 乙 and 丙 stay in the database.
        waitUntil { names() == listOf("乙", "丙") }
        waitUntil { tab.shownRows().isEmpty() }
    }

    @Test
    fun historyTabListsVisibleRowsNewestFirstAndDeletesOne() {
        val tab = reachFromHome("历史")
        // History lists visible rows newest first, so 乙, saved after 甲, comes first; the invisible
        // 丙 is absent.
        waitUntil { tab.shownRows() == listOf("乙", "甲") }
        (tab.list().withText("乙").parent as View).tap("删除")
        AppStart.tapInDialog("删除")
        // Deleting a history row removes it from the database, not just from the list.
        waitUntil { names() == listOf("甲", "丙") }
        waitUntil { tab.shownRows() == listOf("甲") }
    }

    @Test
    fun tappingARowOpensItsPage() {
        val tab = reachFromHome("收藏夹")
        waitUntil { tab.shownRows() == listOf("甲") }
        tab.list().tap("甲")
        // Opening a row starts an activity whose url extra is the row's address.
        assertEquals("https://a.example/", org.robolectric.Shadows.shadowOf(tab).nextStartedActivity.getStringExtra("url"))
    }
}
