/*
 * Checks the parcel home's query button in Robolectric. A number is typed into the field hinted
 * 请输入快递单号 and 查询 is tapped; the test then reads what comes back, which is a query page, a toast or
 * a dialog. The Parcels and Pages helpers open the home, type, check toasts and follow a tap to
 * the fragment it opens. AppStart reads visible texts and taps views. The third test follows a
 * phone number in a trace through a confirm dialog to the call intent it starts.
 */
package com.ixneren.canbecheckedimmediately

import com.ixneren.canbecheckedimmediately.module.query.QueryFragment
import com.lanrarel.gohodebrowser.AppStart
import com.ralveza.ceju.Pages
import com.lanrarel.gohodebrowser.AppTest
import android.Manifest
import androidx.appcompat.app.AlertDialog
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.lanrarel.gohodebrowser.module.home_page.allWithId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Querying a tracking number from the parcel home. */
@RunWith(RobolectricTestRunner::class)
class QueryTest : AppTest() {

    @Test
    fun knownNumberShowsItsTrace() {
        val home = Parcels.home()
        // The number is typed in lower case, yet the page must show SF1234567890123, so the query
        // upper-cases the number before it runs.
        Parcels.type(home, "请输入快递单号", "sf1234567890123")
        val query = Pages.open(home, "查询", QueryFragment::class.java)
        val texts = AppStart.visibleTexts(query.requireActivity())
        // Each expected text must be among the visible texts; the assertion message carries the
        // whole list, so a failure shows what was on screen instead.
        for (text in listOf("顺丰速运", "SF1234567890123", "已签收", "【广州市】快件已发车")) {
            assertTrue("$text in $texts", text in texts)
        }
    }

    @Test
    fun emptyUnknownAndUnsupportedNumbersAreAnswered() {
        val home = Parcels.home()
        // With the field still empty, the tap is answered only by a toast.
        AppStart.tap(home, "查询")
        Parcels.toast("请输入快递单号")

        // This number is accepted for querying but finds nothing, unlike XX1234 below, which is
        // rejected as belonging to no supported courier.
        Parcels.type(home, "请输入快递单号", "JT0000000000001")
        AppStart.tap(home, "查询")
        Parcels.toast("暂没有查询到数据")

        // Clears the toasts recorded so far, so the next check sees only what the third query
        // shows.
        ShadowToast.reset()
        Parcels.type(home, "请输入快递单号", "XX1234")
        AppStart.tap(home, "查询")
        Parcels.toast("暂不支持该快递公司")
        // None of the three answers opened another screen: no started activity is left pending on
        // the home.
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun aPhoneNumberInTheTraceIsCalledAfterConfirming() {
        // Granted up front, so a confirmed call can start directly as ACTION_CALL and no
        // permission request gets in the way.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val home = Parcels.home()
        Parcels.type(home, "请输入快递单号", "SF1234567890123")
        val page = Pages.open(home, "查询", QueryFragment::class.java).requireActivity()
        // the user taps the number in the trace
        val row = page.window.decorView.allWithId(R.id.content)
            .map { it as TextView }.first { "13800138000" in it.text.toString() }
        (row.text as Spanned).getSpans(0, row.text.length, ClickableSpan::class.java).single().onClick(row)
        // The span's click posts the confirm dialog; idling the looper lets it show before it is
        // read.
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("拨打", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
        // Confirming is what places the call; the dialog alone starts nothing.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val call = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        // The tel: URI carries exactly the digits found in the trace row.
        assertEquals("tel:13800138000", call.dataString)
    }
}
