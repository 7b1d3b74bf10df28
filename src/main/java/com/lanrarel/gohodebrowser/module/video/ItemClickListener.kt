/*
 * Flips a two-state like flag, which is kept in the fragment's position field, swaps the love
 * button's image to match, then records the click for analytics.
 */
package com.lanrarel.gohodebrowser.module.video

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.lanrarel.gohodebrowser.R

class ItemClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // Toggles the like state and its icon
                val fragment = target as VideoDetailItemFragment
                val position: Int
                // Trace: position 0 sets hequ_main_love and stores 1, and the next tap sees 1,
                // sets hequ_main_love_defult and stores 0. Any value other than 0 takes the second
                // branch.
                if (fragment.position == 0) {
                    fragment.requireBinding().btnIdLove.setImageResource(R.drawable.hequ_main_love)
                    position = 1
                } else {
                    fragment.requireBinding().btnIdLove.setImageResource(R.drawable.hequ_main_love_defult)
                    position = 0
                }
                fragment.position = position
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }

            // Kind 0 is the only one constructed (the reader's dialogs are not in this app).
            else -> throw IllegalStateException("No click action of kind $kind")
        }
    }
}
