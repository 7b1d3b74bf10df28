/*
 * Boots the program and opens the mine tab, checking that tabAdShown flips for that tab on the
 * first visit. It then checks that the tab shows its own entries and the version, and none of the
 * browser rows of the shared layout. Last, it checks that 开通会员 starts the fragment host with
 * VipFragment.
 */
package com.valtevio.chatrecordbackupassistant

import com.lanrarel.gohodebrowser.AppTest
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.main
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.tab
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.tap
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.texts
import com.valtevio.chatrecordbackupassistant.app.MyApplication
import com.valtevio.chatrecordbackupassistant.ui.fragment.VipFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the chat program's start: the mine tab (its first visit passes the tab's interstitial)
 * shows its entries and the version; for a user without VIP its VIP entry opens the VIP page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class MineTest : AppTest() {

    @Test
    fun mineTabShowsVersionAndAsksForVip() {
        val main = main()
        // Index 1 is the second bottom tab, 我的, whose flag is still false before any visit.
        assertFalse(main.tabAdShown.value[1])
        tab(main, "我的")
        assertTrue(main.tabAdShown.value[1])

        // The version is read from the package at runtime, so the test never hard-codes it; the
        // screen shows it as v plus the versionName.
        val version = main.packageManager.getPackageInfo(main.packageName, 0).versionName
        val shown = texts(main.window.decorView)
        // shown.toString() is the failure message, so a failure prints every text that was on
        // screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("开通会员", "登录", "日志", "v$version")))
        // the browser's rows of the shared layout are not shown here
        assertFalse(shown.contains("QQ备份") || shown.contains("搜索引擎") || shown.contains("壁纸设置"))

        tap(main, "开通会员")
        // The intent is only inspected, not followed, so no VIP page is built here.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(VipFragment::class.java.name, next.getStringExtra("fragment_class"))
    }
}
