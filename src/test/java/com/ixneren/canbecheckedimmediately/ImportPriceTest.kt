/*
 * Two Robolectric walks from the parcel home. Batch import queries two numbers, refuses an empty
 * selection, and saves only the ticked number. The price estimate demands an origin, fills both
 * cities and a courier through pages that return results, and checks the computed fee. pickCity
 * and returnResult deliver results by hand, because a finished activity's result is not passed
 * back to the caller on its own here.
 */
package com.ixneren.canbecheckedimmediately

import android.app.Activity
import android.view.View
import com.ixneren.canbecheckedimmediately.data.bean.ManageStore
import com.ixneren.canbecheckedimmediately.data.commd.AppContextHolder
import com.ixneren.canbecheckedimmediately.module.improt.ImportFragment
import com.ixneren.canbecheckedimmediately.module.improt.ResultFragment
import com.ixneren.canbecheckedimmediately.module.price.CitySelectFragment
import com.ixneren.canbecheckedimmediately.module.price.ExpressSelectFragment
import com.ixneren.canbecheckedimmediately.module.price.PriceFragment
import com.ixneren.canbecheckedimmediately.module.price.PriceResultFragment
import com.lanrarel.gohodebrowser.AppStart
import com.ralveza.ceju.Pages
import com.lanrarel.gohodebrowser.AppTest
import com.lanrarel.gohodebrowser.module.home_page.allWithId
import com.lanrarel.gohodebrowser.module.home_page.texts
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Batch import of several numbers, and the price estimate with its city and courier pickers. */
@RunWith(RobolectricTestRunner::class)
class ImportPriceTest : AppTest() {

    @Test
    fun severalNumbersAreQueriedAndTheChosenOnesAdded() {
        // The shared query timestamp is set to 0 before querying, whatever earlier tests left in
        // it.
        AppContextHolder.lastQueryTime = 0
        // Starting with no saved parcels means the list after adding holds exactly the added
        // number.
        Parcels.noSavedParcels()
        val home = Parcels.home()
        val import = Pages.open(home, "批量导入", ImportFragment::class.java).requireActivity()
        AppStart.tap(import, "批量查询")
        Parcels.toast("请输入快递单号")
        // One number per line; the trailing newline leaves an empty last line.
        Parcels.type(import, "每行输入一个快递单号", "SF1234567890123\nYT9876543210987\n")
        val page = Pages.open(import, "批量查询", ResultFragment::class.java).requireActivity()
        Parcels.shows(page, "顺丰速运")
        Parcels.shows(page, "圆通速递")
        AppStart.tap(page, "添加")
        // Tapping add with nothing ticked only shows a toast and keeps the page open.
        Parcels.toast("暂无选中数据")
        // only the 圆通 row is picked
        page.window.decorView.allWithId(R.id.select).single { "圆通速递" in (it.parent as View).texts() }.performClick()
        AppStart.tap(page, "添加")
        // Only the ticked number was saved, so the other row was left out.
        assertEquals(listOf("YT9876543210987"), ManageStore.getStateList(0).map { it.number })
        assertTrue(page.isFinishing)
    }

    @Test
    fun theFeeFollowsTheCouriersRule() {
        val price = Pages.open(Parcels.home(), "运费估算", PriceFragment::class.java).requireActivity()
        // Estimating before an origin is chosen only shows a toast.
        AppStart.tap(price, "开始估算")
        Parcels.toast("请选择寄出地")

        // An empty detail skips the typing, so the origin is the region alone.
        pickCity(price, "寄出地", "")
        pickCity(price, "目的地", "望江路1号")
        // The destination shows the region followed by the typed address.
        Parcels.shows(price, "安徽省合肥市蜀山区望江路1号")
        val couriers = Pages.open(price, "快递公司", ExpressSelectFragment::class.java).requireActivity()
        AppStart.tap(couriers, "中通快递")
        returnResult(price, couriers)
        Parcels.shows(price, "中通快递")

        Parcels.type(price, "请输入公斤数", "3")
        // With 3 kg, the rule gives 8 + (3 − 1) × 1.5 = 11.0, shown with one decimal place.
        val result = Pages.open(price, "开始估算", PriceResultFragment::class.java).requireActivity()
        // 8 yuan for the first kilo, 1.5 for each more
        Parcels.shows(result, "11.0元")
    }

    /** Picks the wheel's region (and types [detail]) on the city page [row] opens. */
    private fun pickCity(price: Activity, row: String, detail: String) {
        // Opens the city page from the given row on the price page.
        val city = Pages.open(price, row, CitySelectFragment::class.java)
        AppStart.tap(city.requireActivity(), "选择省市区")
        // The region picker is a dialog fragment, and the most recently added CommonBindDialog is
        // the one taken.
        val dialog = city.requireActivity().supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()
        val content = dialog.dialog!!.window!!.decorView
        // Clicks the dialog's bu_right view with the wheel untouched, so its default region is
        // accepted.
        content.findViewById<View>(R.id.bu_right).performClick()
        // Lets the work posted by the click run before the next step.
        ShadowLooper.idleMainLooper()
        if (detail.isNotEmpty()) Parcels.type(city.requireActivity(), "详细地址", detail)
        AppStart.tap(city.requireActivity(), "确定")
        returnResult(price, city.requireActivity())
    }

    /** The finished page [from] gives its result back to [to]. */
    private fun returnResult(to: Activity, from: Activity) {
        assertTrue(from.isFinishing)
        // Passes the finished page's code and data to the caller, using the finished page's intent
        // as the request.
        shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        ShadowLooper.idleMainLooper()
    }
}
