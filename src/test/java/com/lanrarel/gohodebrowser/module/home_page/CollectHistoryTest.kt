package com.lanrarel.gohodebrowser.module.home_page

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.data.bean.SearchHistory
import com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** The collections/history page as the "more" sheets open it (tab 0 collections, 1 history). */
@RunWith(RobolectricTestRunner::class)
class CollectHistoryTest {

    private fun saveRows() {
        SearchHistory("#FF0000", "", 1, "甲", "https://a.example/", false).apply { collectStatus = true }.save()
        SearchHistory("#00FF00", "", 2, "乙", "https://b.example/", false).save()
        SearchHistory("#0000FF", "", 3, "丙", "https://c.example/", true).save()
    }

    private fun openTab(type: Int): CollectHistoryTabFragment {
        CollectHistoryTabFragment.Reporter.report(type, app)
        return startNext().page()
    }

    private fun names() = LitePal.findAll(SearchHistory::class.java).map { it.name }

    /** The rows of the shown tab's list. */
    private fun CollectHistoryTabFragment.shownRows(): List<String> =
        childFragmentManager.fragments.single { it.isResumed }.requireView().texts().filter { it in listOf("甲", "乙", "丙") }.distinct()

    @Test
    fun collectionsTabListsCollectedRowsAndClearKeepsHistory() {
        saveRows()
        val tab = openTab(0)
        waitUntil { tab.shownRows() == listOf("甲") }
        (tab.requireView() as ViewGroup).getChildAt(1).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { names() == listOf("乙", "丙") }
    }

    @Test
    fun historyTabListsVisibleRowsNewestFirstAndDeletesOne() {
        saveRows()
        val tab = openTab(1)
        waitUntil { tab.shownRows() == listOf("乙", "甲") }
        val list = tab.childFragmentManager.fragments.single { it.isResumed }.requireView()
        list.allWithId(R.id.delete)[0].performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.allWithId(R.id.dialogDelete)?.isNotEmpty() == true }
        ShadowDialog.getLatestDialog().window!!.decorView.allWithId(R.id.dialogDelete).single().performClick()
        waitUntil { names() == listOf("甲", "丙") }
        waitUntil { tab.shownRows() == listOf("甲") }
    }

    @Test
    fun tappingARowOpensItsPage() {
        saveRows()
        val tab = openTab(0)
        waitUntil { tab.shownRows() == listOf("甲") }
        val list = tab.childFragmentManager.fragments.single { it.isResumed }.requireView()
        (list.withText("https://a.example/").parent as View).performClick()
        assertEquals("https://a.example/", nextStartedActivityUrl())
        assertFalse(names().isEmpty())
    }

    private fun nextStartedActivityUrl() =
        org.robolectric.Shadows.shadowOf(app).nextStartedActivity.getStringExtra("url")
}
