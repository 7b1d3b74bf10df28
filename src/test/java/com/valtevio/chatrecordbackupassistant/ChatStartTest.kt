/*
 * Resolves the launcher intent from the manifest, checks that it targets SplashActivity, and gives
 * the splash 2 s of looper time to reach 100%. It then pages through the lead's three titles to
 * MainActivity and checks the tab labels. Last, it draws the main screen's decor view into a
 * bitmap and saves it as a PNG. NATIVE graphics mode is what makes that drawing produce real
 * pixels.
 */
package com.valtevio.chatrecordbackupassistant

import com.lanrarel.gohodebrowser.AppTest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.follow
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.idle
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.launcherIntent
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.tap
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.texts
import com.valtevio.chatrecordbackupassistant.app.MyApplication
import com.valtevio.chatrecordbackupassistant.ui.activity.LeadActivity
import com.valtevio.chatrecordbackupassistant.ui.activity.MainActivity
import com.valtevio.chatrecordbackupassistant.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The chat backup program's start: its Application and the MAIN activity its manifest block
 * names, then splash progress, the lead pages and the main tabs. Prints what the main screen shows
 * and writes target/screens/chat-main.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatStartTest : AppTest() {

    @Test
    fun splashLeadMain() {
        // the program's launcher as the manifest declares it (action MAIN)
        val launch = launcherIntent()
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        // setup takes the splash through create, start, resume and visible, as a launch would.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Two seconds of looper time is enough for the progress text to reach 100% and for the
        // lead to be started.
        idle(2)
        assertEquals("请稍等～资源正在加载中 100%", (splash.tvProgress.value).text)

        val lead = follow(splash, LeadActivity::class.java)
        assertEquals("title1", lead.binding.tvTitle.text)
        // Two 下一步 taps move the lead from title1 to title3, the page that shows 开始体验.
        tap(lead, "下一步")
        tap(lead, "下一步")
        assertEquals("title3", lead.binding.tvTitle.text)
        tap(lead, "开始体验")

        val main = follow(lead, MainActivity::class.java)
        val shown = texts(main.window.decorView)
        println("chat backup main screen: $shown")
        assertTrue(shown.containsAll(listOf("QQ备份", "微信备份", "QQ备份记录", "微信备份记录", "首页", "我的")))

        val root = main.window.decorView
        // coerceAtLeast(1) keeps createBitmap from throwing when the root has not been measured
        // and has zero width or height.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the test's working directory.
        File("target/screens").mkdirs()
        // use closes the stream even if compress throws; PNG is lossless, so the quality value of
        // 100 has no effect.
        File("target/screens/chat-main.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
