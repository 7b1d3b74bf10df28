/*
 * Handles two home page menu clicks, chosen by kind. For kind 0 it closes the dialog held in a
 * Ref, builds the reward dialog through RewardDialogConfigurer and shows it on the fragment. For
 * kind 1 it flips the MyApplication.isLoading flag. Turning the flag on shows a DialogConfigurator
 * dialog over the parent dialog; turning it off shows a toast and cancels the extra dialog. Any
 * other kind does nothing, and the click is not tracked.
 */
package com.lanrarel.gohodebrowser.module.home_page

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.lanrarel.gohodebrowser.MyApplication
import com.lanrarel.gohodebrowser.module.main.DialogConfigurator
import com.lanrarel.gohodebrowser.databinding.DialogHomeRewardBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import kotlin.jvm.internal.Ref
import toast.ToastHelper

/**
 * 按 [kind] 分派的点击处理：
 *   - 0：关闭 [target] 中保存的弹窗，再弹出红包弹窗；
 *   - 1：切换无痕模式，开启时弹出确认弹窗，关闭时提示并取消 [extra] 弹窗；
 */
class MoreMenuClickListener(
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val dialogRef = target as Ref.ObjectRef<CommonBindDialog<*>?>
                val fragment = extra as HomePageFragment
                dialogRef.element?.dismissAllowingStateLoss()
                // The Ref is created empty so the listeners built next can close the reward dialog
                // once it exists; element is filled only after bindDialog returns.
                val rewardDialogRef = Ref.ObjectRef<CommonBindDialog<DialogHomeRewardBinding>>()
                val dialogClickListener = View.OnClickListener { rewardDialogRef.element?.dismiss() }
                val fragmentClickListener = HomeClickListener(rewardDialogRef, fragment, 0)
                val callback = HomeClickRouter(0)
                val rewardDialog = bindDialog(
                    RewardDialogConfigurer(fragment, dialogClickListener, fragmentClickListener, callback, rewardDialogRef)
                )
                rewardDialogRef.element = rewardDialog
                rewardDialog.show(fragment)
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                val parentDialog = target as CommonBindDialog<*>
                val moreDialog = extra as Dialog?
                val incognitoMode = MyApplication.isLoading
                // The !! throws if the flag has never been set. The branch tests the old value, so
                // false means the flag is being turned on.
                if (!incognitoMode.value!!) {
                    incognitoMode.value = true
                    bindDialog(DialogConfigurator(moreDialog)).show(parentDialog)
                } else {
                    ToastHelper.show(parentDialog, "已关闭无痕模式")
                    incognitoMode.value = false
                    moreDialog?.cancel()
                }
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
