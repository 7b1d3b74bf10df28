package com.lanrarel.gohodebrowser.module.main

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.lanrarel.gohodebrowser.databinding.ItemVideoPlayBinding
import com.lanrarel.gohodebrowser.module.video.VideoDetailItemFragment
import com.rainy.dialog.bindDialog
import io.legado.app.ui.book.read.config.TipConfigDialog
import io.legado.app.ui.book.searchContent.SearchContentActivity
import io.legado.app.utils.d

/**
 * Routes a click by kind, and target must be the type that kind expects, or the cast throws
 * ClassCastException.
 */
class ViewClickRouter(private val target: Any, private val kind: Int) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) { val p = target; when(kind){
        // Kind 0 opens the more-menu dialog over MainActivity.
        0 -> { val activity = p as MainActivity; bindDialog(MoreDialogSetup).show(activity)
            ThinkingDataAutoTrackHelper.trackViewOnClick(v)
        }
        // Kind 1 hides the comment panel of a video detail item.
        1 -> { val fragment = p as VideoDetailItemFragment; (fragment.viewBinding as ItemVideoPlayBinding).flComment.visibility = View.GONE
            ThinkingDataAutoTrackHelper.trackViewOnClick(v)
        }
        2 -> TipConfigDialog.q(p as TipConfigDialog, v)
        3 -> SearchContentActivity.w(p as SearchContentActivity, v)
        else -> d(p as (View) -> Unit, v)
    } }
}
