package com.welsalia.common.module.policy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.base.util.ActivityUtils
import com.welsalia.common.common.ViewClickTracker
import com.welsalia.common.module.web.WebPageFragment

class PolicyContentSpan(
    val context: Context,
    val color: Int?,
    val title: String,
    val url: String
) : ClickableSpan() {

    override fun onClick(widget: View) {
        ViewClickTracker.trackClick(widget, title)
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
            WebPageFragment.WebPageLauncher.open(context, url, title, false, null, true, true)
            return
        }

        // Not a link: the text is handed to the web page as HTML content
        val starter = ActivityUtils.create(context)
        starter.put("title", title)
        starter.put("html", url)
        starter.put("need_close", false)
        starter.put("need_toolbar", true)
        starter.put("need_status_bar", true)
        starter.put("close_color", null)
        ActivityUtils.startFragment(starter, WebPageFragment::class.java)
    }

    override fun updateDrawState(ds: TextPaint) {
        try {

            if (color != null) {
                ds.color = color
            } else {
                // With no explicit color the span falls back to the context theme's colorPrimary,
                // and to green if the theme does not define it.
                val typedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                ds.color = typedArray.getColor(0, Color.GREEN)
                // The attribute array is recycled right after the read.
                typedArray.recycle()

            }
            ds.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
