/*
 * End-to-end walk from the parcel home to the outlet list. A query with no area first gives a hint
 * toast. The wheel's default area is then accepted and the first page of outlets checked. A
 * pull-up loads the next page, a tap opens the detail dialog, and another courier's tab lists its
 * own outlets. pullUp and touch build the drag gesture by hand.
 */
package com.ixneren.canbecheckedimmediately

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.ixneren.canbecheckedimmediately.module.find.FindFragment
import com.ixneren.canbecheckedimmediately.module.find.express.ExpressListFragment
import com.lanrarel.gohodebrowser.AppStart
import com.ralveza.ceju.Pages
import com.lanrarel.gohodebrowser.AppTest
import com.lanrarel.gohodebrowser.module.home_page.allWithId
import com.lanrarel.gohodebrowser.module.home_page.dialogView
import com.lanrarel.gohodebrowser.module.home_page.texts
import com.lanrarel.gohodebrowser.module.home_page.waitUntil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Courier outlets of an area: the parcel home's 快递网点, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class CourierOutletsTest : AppTest() {

    @Test
    fun anAreasCouriersListTheirOutletsPageByPageAndOneShowsItsDetail() {
        val home = Parcels.home()
        AppStart.tap(home, "快递网点")
        val find = AppStart.follow(home)
        Pages.shown(find, FindFragment::class.java)
        AppStart.tap(find, "查询网点")
        // A query with no area must not open the list; only the toast is expected.
        Parcels.toast("请选择地区")

        // the wheel's default area
        AppStart.tap(find, "选择地区")
        AppStart.tapInDialog("确定")
        // The chosen region's full text appears on the find page.
        Parcels.shows(find, "安徽省合肥市蜀山区")

        val list = Pages.open(find, "查询网点", ExpressListFragment::class.java).requireActivity()
        Parcels.shows(list, "圆通速递")
        Parcels.shows(list, "中通快递蜀山营业部")
        Parcels.shows(list, "中通快递滨湖网点")
        // The third outlet is not there before more is loaded, which shows that the list comes in
        // pages.
        assertFalse("中通快递宁国路网点" in AppStart.visibleTexts(list))

        pullUp(list)
        Parcels.shows(list, "中通快递宁国路网点")
        // An earlier row still showing proves the new page was appended rather than replacing the
        // old one.
        assertTrue("中通快递蜀山营业部" in AppStart.visibleTexts(list))

        AppStart.tap(list, "中通快递宁国路网点")
        // Waits until the dialog is showing and contains one known line, because the detail
        // arrives asynchronously.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && "周末休息" in dialogView().texts() }
        val detail = dialogView().texts()
        // Each failure message names the missing text together with everything the dialog shows.
        for (text in listOf("网点详情", "中通快递", "0551-63000003", "2026-10-02")) assertTrue("$text in $detail", text in detail)

        // the other courier's tab lists its own outlets
        AppStart.tap(list, "圆通速递")
        Parcels.shows(list, "圆通速递蜀山分部")
    }

    /** Drags the shown outlet list up past its footer and lets go, as a user asks for more. */
    private fun pullUp(activity: Activity) {
        // single() fails the test if the layout has no refresh view, or more than one.
        val refresh = activity.window.decorView.allWithId(R.id.refresh).single()
        val x = refresh.width / 2f
        // Starting at 80% of the height leaves room to drag upward; for example, on a 1000 px view
        // the drag starts at y 800.
        val y = refresh.height * 0.8f
        val start = SystemClock.uptimeMillis()
        touch(refresh, start, MotionEvent.ACTION_DOWN, x, y)
        // Twenty moves, 10 ms apart and each 40 px higher, drag 800 px in total. The up event at
        // 220 ms comes after the last move at 200 ms, at the same final y.
        for (step in 1..20) touch(refresh, start + step * 10, MotionEvent.ACTION_MOVE, x, y - step * 40)
        touch(refresh, start + 220, MotionEvent.ACTION_UP, x, y - 800)
        // Two seconds of main-looper time let the load-more callbacks and animations run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    private fun touch(view: View, time: Long, action: Int, x: Float, y: Float) {
        // downTime and eventTime take the same value, and metaState is 0.
        val event = MotionEvent.obtain(time, time, action, x, y, 0)
        view.dispatchTouchEvent(event)
        // obtain hands out pooled events, so each one is recycled after it has been dispatched.
        event.recycle()
    }
}
