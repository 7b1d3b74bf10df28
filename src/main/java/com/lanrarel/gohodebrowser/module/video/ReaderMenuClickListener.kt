package com.lanrarel.gohodebrowser.module.video

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

/**
 * Dispatches on kind; target must be the type the chosen branch casts to.
 */
class ReaderMenuClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                (target as VideoDetailItemFragment).showRewardAd(NoOpAction)
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }
            // Kind 0 is the only one constructed (the reader's menus are not in this app).
            else -> throw IllegalStateException("No click action of kind $kind")
        }
    }
}
