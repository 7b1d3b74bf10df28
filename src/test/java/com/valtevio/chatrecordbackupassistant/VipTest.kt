/*
 * Opens the VIP page from the mine tab, waits for the three goods to load and buys the first,
 * which ends in the unpaid toast. A back press is then intercepted: the page stays open and shows
 * the offer in a window of its own. The test finds the offer in the WindowManager's root views,
 * takes it, and again gets an unpaid toast. At no point does the VIP check turn true.
 */
package com.valtevio.chatrecordbackupassistant

import com.lanrarel.gohodebrowser.AppTest
import androidx.recyclerview.widget.RecyclerView
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.findByText
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.follow
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.idle
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.main
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.tab
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.tap
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.waitFor
import com.valtevio.chatrecordbackupassistant.app.MyApplication
import com.welsalia.common.AppPermissionHelper
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * From the chat program's start: mine tab → 开通会员: the VIP page lists the server's goods; buying stays unpaid; leaving offers the
 * reduced good, whose purchase stays unpaid too. The user never becomes VIP.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class VipTest : AppTest() {

    @Test
    fun unpaidPurchaseAndRetentionOffer() {
        val main = main()
        tab(main, "我的")
        tap(main, "开通会员")
        val vip = follow(main, FragmentAttachActivity::class.java)

        val goods = vip.findViewById<RecyclerView>(R.id.rvVip)
        // The goods arrive after a request, so the count is polled before the assertion.
        waitFor { goods.adapter?.itemCount == 3 }
        assertEquals(3, goods.adapter!!.itemCount)
        goods.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Lets the selection click take effect before 立即开通.
        idle()
        tap(vip, "立即开通")
        // The latest toast is null until one is shown, so this waits for any toast.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())

        // leaving without buying shows the retention offer (the good with reducedSwitch)
        vip.onBackPressedDispatcher.onBackPressed()
        idle()
        assertFalse(vip.isFinishing)
        // The offer is not in the activity's view tree; it is added to the WindowManager as a
        // separate root, which the shadow lists.
        val windows = Shadow.extract<ShadowWindowManagerImpl>(vip.windowManager).views
        val offer = windows.firstNotNullOfOrNull { findByText(it, "领取优惠") }
        assertNotNull(offer)
        offer!!.performClick()
        // This waits for the exact text because 支付未完成 is still the latest toast until the offer's
        // answer arrives.
        waitFor { ShadowToast.getTextOfLatestToast() == "优惠未领取，支付未完成" }
        assertEquals("优惠未领取，支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(AppPermissionHelper.isVip(vip))
    }
}
