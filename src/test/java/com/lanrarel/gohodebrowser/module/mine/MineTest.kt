/*
 * Drives the 我的 tab through the `AppStart` helpers, acting as a user who taps labelled views and
 * follows each screen they launch. Each test starts from `AppStart.main()` and checks outcomes in
 * several places: view model state, `KeyValueStore` entries, Robolectric's recorded toasts, and
 * the views themselves. The wallpaper test walks the view tree with `images` to find which picture
 * the home page shows.
 */
package com.lanrarel.gohodebrowser.module.mine

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.AppTest
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.module.home_page.page
import com.lanrarel.gohodebrowser.module.home_page.app
import com.lanrarel.gohodebrowser.module.home_page.waitUntil
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.lanrarel.gohodebrowser.module.mine.vip.VipFragment
import com.lanrarel.gohodebrowser.module.mine.vip.VipViewModel
import com.welsalia.common.AppPermissionHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import storage.KeyValueStore

/** The 我的 tab: the VIP page, the search engine, the wallpaper. */
class MineTest : AppTest() {

    @Test
    fun vipPageListsTheGoodsAndAnUnpaidPurchaseLeavesTheUserNonVip() {
        val main = AppStart.main()
        AppStart.tab(main, "我的")
        AppStart.tap(main, "开通会员")
        val host = AppStart.follow(main)
        val vm = host.page<VipFragment>().obtainViewModel() as VipViewModel
        // Polls until all three plan names are on screen, because the goods list is filled after
        // the page opens.
        waitUntil { AppStart.visibleTexts(host).containsAll(listOf("月度会员", "年度会员", "永久会员")) }
        // the month plan has no corner label: its row shows no badge
        val monthRow = AppStart.find(host.window.decorView, "月度会员").parent.parent as ViewGroup
        // Assumes the badge is the second child of the row that sits two parents above the plan
        // name's text view.
        assertEquals(View.GONE, monthRow.getChildAt(1).visibility)

        // the year plan, then buy: the payment answers unpaid
        AppStart.tap(host, "年度会员")
        assertEquals("年度会员", vm.selectedGood.value!!.goodInfo.name)
        AppStart.tap(host, "立即开通")
        // Waits for this exact toast text, which is how the payment flow reports an unpaid
        // purchase.
        waitUntil { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        // Both the helper's VIP check and the view model's `isVip` must stay false; an unpaid
        // purchase changes neither.
        assertFalse(AppPermissionHelper.isVip(app))
        assertEquals(false, vm.isVip.value)
    }

    @Test
    fun chosenEngineIsStoredAndTheNextSearchUsesIt() {
        val main = AppStart.main()
        AppStart.tab(main, "我的")
        AppStart.tap(main, "搜索引擎")
        AppStart.tapInDialog("必应")
        // The stored engine value becomes 2 after picking 必应; the `1` passed here is only the
        // default when the key is absent.
        assertEquals(2, KeyValueStore.getInt(app, "engine", 1))
        assertTrue(ShadowToast.showedToast("搜索引擎已切换为必应"))

        // a search from a web page (reached from the home page's hot list) goes to Bing
        AppStart.tab(main, "首页")
        AppStart.tap(main, "热搜榜单")
        waitUntil { AppStart.visibleTexts(main).contains("多地迎来今冬首场降雪") }
        AppStart.tap(main, "多地迎来今冬首场降雪")
        val web = AppStart.follow(main)
        // Typing in the web page's box and sending the search IME action starts a search from an
        // existing page rather than from home.
        web.page<OpenWebFragment>().mViewBinding.searchEditText.apply {
            setText("猫")
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        val result = AppStart.follow(web).page<OpenWebFragment>()
        // The query in the loaded URL is the percent-encoded form of the typed text.
        assertEquals("https://www.bing.com/search?q=%E7%8C%AB", shadowOf(result.mViewBinding.webview).lastLoadedUrl)

        // 360 the same way
        AppStart.tab(main, "我的")
        AppStart.tap(main, "搜索引擎")
        AppStart.tapInDialog("360搜索")
        assertEquals(3, KeyValueStore.getInt(app, "engine", 1))
    }

    @Test
    fun chosenWallpaperIsShownOnTheHomePage() {
        val main = AppStart.main()
        AppStart.tab(main, "我的")
        AppStart.tap(main, "壁纸设置")
        val host = AppStart.follow(main)
        val grid = host.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until six wallpaper cells are laid out, so that index 3 exists before it is
        // clicked.
        waitUntil { grid.childCount == 6 }
        // the fourth wallpaper
        grid.getChildAt(3).performClick()
        // The chosen wallpaper is stored under the key "app_name" with the drawable's resource
        // name as its value.
        assertEquals("app_bg_4", KeyValueStore.getString(app, "app_name", null))
        assertTrue(ShadowToast.showedToast("设置成功"))

        // Finishing the wallpaper page returns to the main activity, where the home tab is then
        // shown.
        host.finish()
        AppStart.tab(main, "首页")
        // Compares `constantState` because each `getDrawable` call returns a new instance; two
        // drawables built from the same resource still share that state.
        val wallpaper = AppCompatResources.getDrawable(main, R.drawable.app_bg_4)!!.constantState
        assertTrue(images(main.window.decorView).any { it.isShown && it.drawable?.constantState == wallpaper })
    }

    /**
     * Collects every `ImageView` in depth-first order by recursing into each `ViewGroup`; any
     * other view adds nothing.
     */
    private fun images(v: View): List<ImageView> = when (v) {
        is ImageView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { images(v.getChildAt(it)) }
        else -> emptyList()
    }
}
