package com.lanrarel.gohodebrowser.module.home_page

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.lanrarel.gohodebrowser.module.video.VideoDetailItemFragment
import io.legado.app.ui.about.ReadRecordActivity
import io.legado.app.ui.book.read.config.ReadAloudDialog
import io.legado.app.ui.book.toc.rule.TxtTocRuleDialog
import io.legado.app.utils.SnackbarsKt

/**
 * Kind decides the cast of target; a mismatched target throws ClassCastException.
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
            // Kinds 2 to 4 and the default delegate fully and do no tracking here.
            2 -> {
                val activity = target as io.legado.app.ui.about.ReadRecordActivity
                io.legado.app.ui.about.ReadRecordActivity.t(activity, v)
            }
            3 -> {
                val dlg = target as io.legado.app.ui.book.read.config.ReadAloudDialog
                io.legado.app.ui.book.read.config.ReadAloudDialog.D(dlg, v)
            }
            4 -> {
                val dlg = target as io.legado.app.ui.book.toc.rule.TxtTocRuleDialog
                io.legado.app.ui.book.toc.rule.TxtTocRuleDialog.d(dlg, v)
            }
            else -> {
                // Any kind above 4 treats target as a click handler taking the view.
                SnackbarsKt.a(target as Function1<View?, Unit>, v)
            }
        }
    }
}
