package com.lanrarel.gohodebrowser.module.home_page

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.lanrarel.gohodebrowser.MyApplication
import com.lanrarel.gohodebrowser.module.base.MYBaseFragment
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

/**
 * Kind selects the click behaviour; each public constructor fixes kind and the types of owner and
 * target.
 */
class MenuClickListener private constructor(
    val kind: Int,
    val owner: MYBaseFragment<*, *>,
    val dialog: Dialog?,
    val target: Any?,
) : View.OnClickListener
{
    // kind 0: owner is HomePageFragment, target is CommonBindDialog, dialog is popupDialog
    constructor(owner: HomePageFragment, bindDialog: CommonBindDialog<*>, dialog: Dialog?)
        : this(0, owner, dialog, bindDialog)

    // kind 1: owner is OpenWebFragment, both dialogs are cancelled after opening the page with QQ
    constructor(owner: OpenWebFragment, dialog: Dialog?, qqDialog: Dialog?)
        : this(1, owner, dialog, qqDialog)

    override fun onClick(v: View?) {
        when (kind) {
            // toggles traceless mode
            0 -> {
                val f = owner as HomePageFragment
                val bindDialog = target as CommonBindDialog<*>
                val ma = MyApplication.Companion
                // isLoading serves as the traceless-mode flag; true means the mode is on.
                val isLoading = ma.isLoading
                val value = isLoading.value
                // Throws if isLoading has never been given a value.
                if (!value!!) {
                    // The flag is set before the dialog is shown, so a failed show still leaves
                    // the mode on.
                    isLoading.value = true
                    val builder = TracelessDialogInitLambda(dialog, f)
                    com.rainy.dialog.DialogBuilder.create(builder).show(f)
                } else {
                    // Turning off shows a toast with bindDialog as context and cancels only the
                    // popup dialog.
                    ToastHelper.show(
                        bindDialog,
                        "\u5df2\u5173\u95ed\u65e0\u75d5\u6a21\u5f0f"
                    )
                    isLoading.value = false
                    val popupDialog = dialog
                    if (popupDialog != null) {
                        popupDialog.cancel()
                    }
                }
            }
            // opens the current page with QQ
            1 -> {
                val f = owner as OpenWebFragment
                val qqDialog = target as Dialog?
                val vm = f.viewModel
                val activity: FragmentActivity = f.requireActivity()
                // Throws if the current page has no URL, before any dialog is cancelled.
                val url = f.viewModel.currentWeb().url!!
                // The page is opened in the app with the given package name.
                vm.openInApp(activity, url, "com.tencent.mobileqq")
                dialog?.cancel()
                qqDialog?.cancel()
            }
        }
        // Tracking runs for both kinds after the action.
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
