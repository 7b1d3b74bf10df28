/*
 * Confirm-button handler for the dialog built in showRewardDialog. A click runs the action that
 * opens the privacy video list, dismisses the dialog held in the shared reference, cancels the
 * fragment's countdown timer and reports the click to analytics.
 */
package com.lanrarel.gohodebrowser.module.home_page.search_history_list

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.BaseDialog
import kotlin.jvm.internal.Ref

class ConfirmDialogClickListener(
    private val fragment: SearchHistoryListFragment,
    private val dialogRef: Ref.ObjectRef<BaseDialog>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.runAction(
            SearchHistoryListFragment.OpenPrivacyVideoAction(
                fragment
            )
        )
        dialogRef.element?.dismiss()
        fragment.countDownTimer?.cancel()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }

}
