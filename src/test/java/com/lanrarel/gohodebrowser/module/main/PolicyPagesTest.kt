/*
 * Builds the splash activity by hand and reads the consent dialog's message. It clicks each
 * PolicyLinkSpan in that message, as a tap on the link would. Each click starts a web page
 * activity. The test then fetches the url that page's web view loaded and checks that the body
 * carries the policy's title as a heading.
 */
package com.lanrarel.gohodebrowser.module.main

import android.text.Spanned
import android.widget.TextView
import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.AppTest
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.module.home_page.page
import com.lanrarel.gohodebrowser.module.splash.SplashActivity
import com.welsalia.common.module.policy.PolicyLinkSpan
import com.welsalia.common.module.web.WebPageFragment
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The first start's consent dialog links its two policies; each opens a page with its text. */
class PolicyPagesTest : AppTest() {

    @Test
    fun policyLinksOpenPagesWithText() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().also { AppStart.built.add(it) }.get()
        // Running the main looper lets the splash show its consent dialog before the dialog is
        // read.
        ShadowLooper.idleMainLooper()
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_message)
        for ((link, title) in listOf("《用户协议》" to "用户协议", "《隐私政策》" to "隐私政策")) {
            // The message is read again on each pass rather than once before the loop.
            val text = message.text as Spanned
            // The span is picked by its title, the bracketed name; single fails if the message
            // holds none, or two, with that title.
            text.getSpans(0, text.length, PolicyLinkSpan::class.java).single { it.title == link }.onClick(message)
            val page = AppStart.follow(splash)
            // the host draws no web content: read the page the web view loads
            val url = shadowOf(page.page<WebPageFragment>().webView).lastLoadedUrl
            // URL.readText fetches the loaded page, so the check reads its served HTML rather than
            // any drawn view.
            assertTrue(URL(url).readText().contains("<h1>$title</h1>"))
        }
    }
}
