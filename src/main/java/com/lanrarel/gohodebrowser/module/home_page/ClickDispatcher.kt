/*
 * Routes a click by kind: kind 0 cancels a dialog target and kind 1 shows a
 * VideoDetailItemFragment dialog, each then tracking the click.
 */
package com.lanrarel.gohodebrowser.module.home_page

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.lanrarel.gohodebrowser.module.video.VideoDetailItemFragment

/**
 * target must match kind, a Dialog or null for 0 and a VideoDetailItemFragment for 1, or the cast
 * throws; any other kind does nothing.
 */
class ClickDispatcher(
    val target: Any?,
    val kind: Int,
) : View.OnClickListener
{
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                (target as Dialog?)?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                val frag = target as VideoDetailItemFragment
                com.rainy.dialog.DialogBuilder.create(VideoDetailItemFragment.DialogConfig(frag)).show(frag)
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
