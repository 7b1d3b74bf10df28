/*
 * Dispatches a view click to a handler chosen by kind and casts target to the type that handler
 * expects. Kind 0 clears the shared LogInfoRepository log state and reloads defaults through the
 * activity's view model. Kind 1 cancels a dialog and records the click for analytics, and the
 * other kinds delegate to static helpers on the target's class.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

import android.app.Dialog
import android.view.View

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.valtevio.chatrecordbackupassistant.repository.LogInfoRepository
import com.valtevio.chatrecordbackupassistant.viewmodel.LogInfoViewModel

import io.legado.app.ui.association.AddToBookshelfDialog
import io.legado.app.ui.book.read.SearchMenu
import io.legado.app.ui.book.read.config.ChineseConverter
import io.legado.app.ui.book.read.config.ReadAloudDialog
import io.legado.app.ui.config.CoverRuleConfigDialog

// Shared click listener; kind selects which handler runs
class ToolbarClickListener(private val target: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as LogInfoActivity
                // Both repository fields are emptied before loadDefaults runs.
                LogInfoRepository.appLogInfoStr = ""
                LogInfoRepository.logInfoList.clear()
                (activity.logInfoViewModel as LogInfoViewModel).loadDefaults()
            }
            // A null target is allowed: the safe call skips cancel, but the click is still
            // tracked.
            1 -> {
                (target as Dialog?)?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Kinds 2 to 5 pass the target and clicked view to a helper. Any kind outside 0 to 5
            // falls through to CoverRuleConfigDialog, whose cast needs a target of that type.
            2 -> AddToBookshelfDialog.j(target as AddToBookshelfDialog, v)
            3 -> SearchMenu.a(target as SearchMenu, v)
            4 -> ChineseConverter.a(target as ChineseConverter, v)
            5 -> ReadAloudDialog.j(target as ReadAloudDialog, v)
            else -> CoverRuleConfigDialog.i(target as CoverRuleConfigDialog, v)
        }
    }
}
