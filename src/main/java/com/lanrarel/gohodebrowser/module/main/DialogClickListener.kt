/*
 * Handles a click whose kind code picks the action: kind 0 asks the user to confirm leaving the
 * app and closes the extra dialog. Confirming runs ExitAppAction.
 */
package com.lanrarel.gohodebrowser.module.main

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.lanrarel.gohodebrowser.data.adapter.AlertDialogHelper
import com.rainy.dialog.CommonBindDialog

class DialogClickListener(private val kind: Int, private val target: Any, private val extra: Any?) : View.OnClickListener {
    override fun onClick(v: View) { when(kind){
        // requireActivity throws if the bind dialog is not attached, so this branch must only run
        // while that dialog is shown.
        0 -> { val fragment: Fragment = target as CommonBindDialog<*>; AlertDialogHelper.showConfirmDialog(fragment.requireActivity(), "", "确定退出应用？", ExitAppAction); (extra as Dialog?)?.cancel()
            ThinkingDataAutoTrackHelper.trackViewOnClick(v)
        }
    } }
}
