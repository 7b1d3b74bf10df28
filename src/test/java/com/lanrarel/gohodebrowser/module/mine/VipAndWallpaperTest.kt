package com.lanrarel.gohodebrowser.module.mine

import com.lanrarel.gohodebrowser.AppTest
import androidx.recyclerview.widget.RecyclerView
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.module.AreaTestApp
import com.lanrarel.gohodebrowser.module.mine.vip.VipFragment
import com.lanrarel.gohodebrowser.module.mine.vip.VipViewModel
import com.lanrarel.gohodebrowser.module.mine.wallpaper_list.WallpaperListFragment
import com.welsalia.base.util.ActivityUtils
import com.welsalia.common.AppPermissionHelper
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import storage.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class VipAndWallpaperTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AreaTestApp.start(app)

    @After
    fun tearDown() = AreaTestApp.stop()

    private fun list(page: androidx.fragment.app.Fragment, id: Int): RecyclerView =
        page.requireView().findViewById<RecyclerView>(id).apply { measure(0, 0); layout(0, 0, 1080, 1920) }

    @Test
    fun vipPageListsTheGoodsAndAnUnpaidPurchaseLeavesTheUserNonVip() {
        // as MineFragment.openVipPage opens it
        VipFragment.open(app)
        val page = AreaTestApp.next(app, FragmentAttachActivity::class.java).get().fragment as VipFragment
        val vm = page.obtainViewModel() as VipViewModel
        AreaTestApp.waitFor { vm.goods.value != null }
        assertEquals(listOf("月度会员", "年度会员", "永久会员"), vm.goods.value!!.map { it.goodInfo.name })
        assertEquals(3, list(page, R.id.priceRecyclerView).adapter!!.itemCount)

        // the year plan, then buy: the payment answers unpaid
        list(page, R.id.priceRecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("年度会员", vm.selectedGood.value!!.goodInfo.name)
        page.requireView().findViewById<android.view.View>(R.id.btnBuy).performClick()
        AreaTestApp.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(AppPermissionHelper.isVip(app))
        assertEquals(false, vm.isVip.value)
    }

    @Test
    fun chosenWallpaperIsStoredForTheHomePage() {
        // as MineFragment.openWallpaperList opens it
        ActivityUtils.startFragment(ActivityUtils.Starter.from(app), WallpaperListFragment::class.java)
        val page = AreaTestApp.next(app, FragmentAttachActivity::class.java).get().fragment as WallpaperListFragment
        AreaTestApp.waitFor { page.getAdapter().itemCount == 6 }
        list(page, R.id.recyclerView).findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals("app_bg_4", KeyValueStore.getString(app, "app_name", null))
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
    }
}
