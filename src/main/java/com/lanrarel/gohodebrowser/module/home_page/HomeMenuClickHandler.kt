package com.lanrarel.gohodebrowser.module.home_page

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import io.legado.app.ui.book.read.ReadMenu
import io.legado.app.ui.book.read.config.AutoReadDialog
import io.legado.app.ui.book.read.config.ClickActionConfigDialog
import io.legado.app.ui.book.toc.ChapterListFragment
import io.legado.app.ui.widget.DetailSeekBar
import toast.ToastHelper

/**
 * Type selects the action and the required target class; a wrong target type throws on cast.
 */
class HomeMenuClickHandler constructor(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val fragment = target as HomePageFragment
                val homeIndex = HomePageFragment.DEFAULT_INDEX
                ToastHelper.show(fragment, "首页无法分享")
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }
            1 -> {
                (target as Dialog?)?.dismiss()
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }
            2 -> ReadMenu.e(target as ReadMenu, view)
            3 -> AutoReadDialog.p(target as AutoReadDialog, view)
            4 -> ClickActionConfigDialog.d(target as ClickActionConfigDialog, view)
            5 -> ChapterListFragment.d(target as ChapterListFragment, view)
            else -> DetailSeekBar.b(target as DetailSeekBar, view)
        }
    }
}
