/*
 * Makes the agreement and privacy links in the policy text clickable. Each link opens a
 * WebPageFragment with the address chosen by urlType: 0 means the user agreement and any other
 * value means the privacy policy. For urlType 1 on the "vivo" channel, it first installs a
 * WebPageCallbackImpl as WebPageFragment's shared callback. Both links are drawn in the theme's
 * colorPrimary with no underline.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.AppPermissionHelper
import com.welsalia.common.common.ViewClickTracker
import com.welsalia.common.module.web.WebPageFragment

class PolicyLinkSpan(
    val context: Context,
    val urlType: Int,
    val title: String
) : ClickableSpan() {

    override fun onClick(widget: View) {
        ViewClickTracker.trackClick(widget, title)
        if (urlType == 1) {
            val platform = AppPermissionHelper.getChannel(context)
            if (platform == "vivo") {
                // The callback is assigned to a static field and is not cleared here, so it stays
                // set for later pages as well.
                WebPageFragment.callback = WebPageCallbackImpl()
            }
        }

        // 0: user agreement URL, otherwise privacy policy URL
        val url = if (urlType == 0) {
            AhzyApi.userAgreementUrl
        } else AhzyApi.privacyPolicyUrl
        WebPageFragment.WebPageLauncher.open(context, url, title, false, null, true, true)
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            // Uses the theme's colorPrimary, or green if the theme lacks that attribute. Errors
            // are printed and then ignored.
            val typedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            ds.color = typedArray.getColor(0, Color.GREEN)
            typedArray.recycle()
            ds.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
