/*
 * Checks that a parcel the user queried is saved, and what the home does with saved parcels. It
 * covers the home's list under status tabs, copying a number, reopening its detail and updating
 * its status. ManageStore holds the saved parcels. Its in-memory list is cleared by reflection to
 * act like a restart, so the home must rebuild from what was stored. Each test first empties the
 * saved parcels, so the tab counts below are exact.
 */
package com.ixneren.canbecheckedimmediately

import android.content.ClipboardManager
import android.content.Context
import com.ixneren.canbecheckedimmediately.data.bean.Data
import com.ixneren.canbecheckedimmediately.data.bean.ManageStore
import com.ixneren.canbecheckedimmediately.data.bean.State
import com.lanrarel.gohodebrowser.module.home_page.waitUntil
import com.ixneren.canbecheckedimmediately.module.query.QueryFragment
import com.lanrarel.gohodebrowser.AppStart
import com.ralveza.ceju.Pages
import com.lanrarel.gohodebrowser.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A queried parcel is kept, shown under its status tabs after a restart, copied and reopened. */
@RunWith(RobolectricTestRunner::class)
class SavedParcelsTest : AppTest() {

    @Test
    fun aQueriedParcelIsListedAfterARestart() {
        // Starting from no saved parcels makes "全部 1" mean this parcel and no leftover from
        // another test.
        Parcels.noSavedParcels()
        val first = Parcels.home()
        Parcels.type(first, "请输入快递单号", "SF1234567890123")
        // Opening the query page alone is what saves the parcel; nothing else in this test adds
        // it.
        Pages.open(first, "查询", QueryFragment::class.java)

        // The process ends: what it held in memory is gone, the stored list stays.
        (ManageStore::class.java.getDeclaredField("manageItems").apply { isAccessible = true }
            .get(ManageStore) as MutableList<*>).clear()
        // The in-memory list is now empty, so this home can show the parcel only by reading the
        // stored list again.
        val home = Parcels.home()
        Parcels.shows(home, "SF1234567890123")
        // Each tab label carries its count, so "全部 1" is the all tab holding one parcel.
        Parcels.shows(home, "全部 1")
        // The trace ends in 已签收, so the parcel is counted under that status tab too.
        AppStart.tap(home, "已签收")
        Parcels.shows(home, "已签收 1")

        // Tapping the number in a row copies it to the clipboard and confirms with a toast.
        AppStart.tap(home, "SF1234567890123")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("SF1234567890123", clipboard.primaryClip!!.getItemAt(0).text.toString())
        Parcels.toast("已复制快递单号: SF1234567890123")

        // Tapping the courier name in the row reopens the query page for the saved number.
        val detail = Pages.open(home, "顺丰速运", QueryFragment::class.java)
        assertEquals("SF1234567890123", detail.viewModel.queryData?.number)
    }

    @Test
    fun updatingASavedParcelMovesItToItsNewStatus() {
        // saved yesterday while it was on its way
        Parcels.noSavedParcels()
        // Seeded with state 1 and a single trace entry, so before the update the parcel sits in
        // the state-1 list.
        ManageStore.addItem(Data(com = "shunfeng", name = "顺丰速运", number = "SF1234567890123", state = 1,
            list = listOf(State("【广州市】快件已发车", "2026-12-11 21:10:03"))))
        val home = Parcels.home()
        // a look at the last tab and back: the pager builds the first page anew
        AppStart.tap(home, "清关异常")
        AppStart.tap(home, AppStart.visibleTexts(home).first { it.startsWith("全部") })
        Parcels.shows(home, "SF1234567890123")
        // 更新 queries the number again; the new answer's status decides which list the parcel moves
        // to.
        AppStart.tap(home, "更新")
        // The update runs in the background, so the test polls until the state-3 list holds just
        // this number.
        waitUntil { ManageStore.getStateList(3).map { it.number } == listOf("SF1234567890123") }
        // Moving leaves no copy behind: the old state-1 list is empty.
        assertEquals(emptyList<Data>(), ManageStore.getStateList(1))
    }
}
