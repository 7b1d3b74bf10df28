/*
 * Fills the bottom "more" menu once its layout is inflated. It sets the incognito label and gives
 * each of the eight items its click listener. The shown Dialog is handed to the listeners so they
 * can close it. The CommonBindDialog wrapper is handed to those that need its activity or context.
 */
package com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import com.welsalia.base.arch.DismissClickListener
import com.welsalia.common.module.CloseClickListener
import com.welsalia.common.module.policy.PolicyActionClickListener
import com.welsalia.common.module.policy.PolicyDialogClickListener
import com.lanrarel.gohodebrowser.MyApplication
import com.lanrarel.gohodebrowser.databinding.DialogMoreLayoutBinding
import com.lanrarel.gohodebrowser.module.home_page.DialogClickListener
import com.lanrarel.gohodebrowser.module.home_page.HomeClickListener
import com.rainy.dialog.CommonBindDialog

class MoreDialogBinder(
    private val fragment: OpenWebFragment,
    private val bindDialog: CommonBindDialog<DialogMoreLayoutBinding>
) : (DialogMoreLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogMoreLayoutBinding, dialog: Dialog?) {
        // `!!` throws if isLoading holds no value yet. It is read only once, at bind time, so the
        // label does not change while the menu stays open.
        val isIncognito = MyApplication.isLoading.value!!
        // false shows the text for turning incognito on, and true shows the text for turning it
        // off.
        binding.dialogTv3.text = if (!isIncognito) "开启无痕模式" else "退出无痕模式"
        binding.dialogTv1.setOnClickListener(DialogActionClickListener(fragment, dialog))
        binding.dialogTv2.setOnClickListener(CloseClickListener(fragment, dialog))
        // This listener gets the wrapper rather than the Dialog, together with the fixed argument
        // 1.
        binding.dialogTv3.setOnClickListener(HomeClickListener(fragment, bindDialog, 1))
        binding.dialogTv4.setOnClickListener(DismissClickListener(dialog, 3))
        binding.dialogTv5.setOnClickListener(PolicyActionClickListener(dialog, fragment, bindDialog))
        binding.dialogTv6.setOnClickListener(PolicyDialogClickListener(fragment, bindDialog, dialog, 2))
        binding.dialogTv7.setOnClickListener(DialogClickListener(fragment,dialog))
        // Takes the wrapper so that, once confirmed, FinishAffinityAction can still reach its
        // activity.
        binding.dialogTv8.setOnClickListener(ExitConfirmClickListener(dialog,fragment,bindDialog))
    }
}
