/*
 * Starts LocalApiServer and sets the code that WeChatAuth hands back, then opens the login page
 * from the mine tab. A first 微信登录 tap without the agreement box only shows a toast and leaves the
 * global user empty. After the checkbox, the same tap finishes the page with RESULT_OK, and the
 * user that the local server answers appears in AhzyGlobalLiveData.
 */
package com.valtevio.chatrecordbackupassistant

import com.lanrarel.gohodebrowser.AppTest
import android.app.Activity
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.follow
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.main
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.tab
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.tap
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.idle
import com.valtevio.chatrecordbackupassistant.app.MyApplication
import com.valtevio.chatrecordbackupassistant.ui.activity.LoginActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import localapi.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import wechatauth.WeChatAuth

/** The WeChat login page, from the mine tab: signing in needs the agreement; then the WeChat code becomes the user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class LoginTest : AppTest() {

    @Test
    fun signInAfterAgreeing() {
        // The server is started before the program boots, so the login request has something to
        // answer it.
        LocalApiServer.start()
        WeChatAuth.code = "test-code"
        val main = main()
        tab(main, "我的")
        tap(main, "登录")
        val login = follow(main, LoginActivity::class.java)

        tap(login, "微信登录")
        assertEquals("请先阅读并同意用户协议", ShadowToast.getTextOfLatestToast())
        // No request was made, so the global user is still null.
        assertNull(AhzyGlobalLiveData.oAhzyUserLiveData.value)

        // The checkbox is clicked directly because it is found by its binding, not by text.
        login.mViewBinding.ivCheckbox.performClick()
        tap(login, "微信登录")
        // Polls up to about 5 s; return@repeat only ends the current round, so once the page is
        // finishing the remaining rounds do nothing.
        repeat(100) { if (login.isFinishing) return@repeat; Thread.sleep(50); idle() }
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // The nickname 测试用户 comes from the local server's answer for the test code.
        assertEquals("测试用户", AhzyGlobalLiveData.oAhzyUserLiveData.value?.nickName)
    }
}
