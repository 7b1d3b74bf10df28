package com.lanrarel.gohodebrowser.module.video

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import io.legado.app.ui.book.read.SearchMenu
import io.legado.app.ui.book.read.config.BgTextConfigDialog
import io.legado.app.ui.book.searchContent.SearchContentActivity
import io.legado.app.utils.f
import kotlin.jvm.functions.Function1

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
            // Kinds 1 to 3 forward the view to static helpers on the reader classes.
            1 -> SearchMenu.d(target as SearchMenu, view)
            2 -> BgTextConfigDialog.n(target as BgTextConfigDialog, view)
            3 -> SearchContentActivity.t(target as SearchContentActivity, view)
            else -> (target as Function1<*, *>).f(view)
        }
    }
}
