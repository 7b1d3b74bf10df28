/*
 * Shares the page currently open in the fragment by passing its url and WeChat's package name to
 * the view model's openInApp. It then cancels both sheets and reports the click.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment

/**
 * WeChat button of the web page's share sheet: hands the current page's link to WeChat, then
 * closes the share sheet and the sheet that opened it.
 */
class ShareWechatClickListener(
    private val fragment: OpenWebFragment,
    private val dialog: Dialog?,
    private val outerDialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val url = fragment.getViewModel().getCurrentWebsite().url
        // A null url skips the hand-off, but the sheets still close.
        if (url != null) {
            fragment.getViewModel().openInApp(fragment.requireActivity(), url, "com.tencent.mm")
        }
        dialog?.cancel()
        outerDialog?.cancel()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
