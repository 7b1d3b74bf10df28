/*
 * Handles a click by casting its target according to kind. Kind 0 opens the bottom dialog over
 * MainActivity; kind 1 hides a video item's comment area; other kinds do nothing.
 */
package com.lanrarel.gohodebrowser.module.main

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.lanrarel.gohodebrowser.databinding.ItemVideoPlayBinding
import com.lanrarel.gohodebrowser.module.video.VideoDetailItemFragment
import com.rainy.dialog.bindDialog

class ViewClickRouter(private val target: Any, private val kind: Int) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) { val p = target; when(kind){
        // A target of the wrong type for its kind throws ClassCastException, both here and in
        // branch 1.
        0 -> { val activity = p as MainActivity; bindDialog(BottomDialogConfigurator).show(activity)
            ThinkingDataAutoTrackHelper.trackViewOnClick(v)
        }
        1 -> { val fragment = p as VideoDetailItemFragment; (fragment.binding as ItemVideoPlayBinding).flComment.visibility = View.GONE
            ThinkingDataAutoTrackHelper.trackViewOnClick(v)
        }
    } }
}
