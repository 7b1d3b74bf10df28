/*
 * Fills the "more" menu dialog. Labels, icon and background follow two MyApplication flags. Each
 * row then gets a click listener built from a kind code, the owning bind dialog and the shown
 * dialog, so the listener can act through the bind dialog and also close the shown one.
 */
package com.lanrarel.gohodebrowser.module.main

import android.app.Dialog
import com.welsalia.common.module.mine.httplog.HttpLogActionListener
import com.welsalia.common.module.mine.httplog.HttpLogClickListener
import com.valtevio.chatrecordbackupassistant.ui.activity.ActionClickListener
import com.lanrarel.gohodebrowser.MyApplication
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.databinding.DialogMoreLayoutBinding
import com.lanrarel.gohodebrowser.module.home_page.MoreMenuClickListener
import com.rainy.dialog.CommonBindDialog
import ui.listeners.DialogDismissListener
import router.DialogClickRouter

class MoreDialogBinder(private val thisBindDialog: CommonBindDialog<DialogMoreLayoutBinding>) : (DialogMoreLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogMoreLayoutBinding, dialog: Dialog?) {
        // When isLoading is false, the row offers to enable traceless mode; when true, it offers
        // to leave it. The !! throws if the LiveData has no value yet.
        binding.dialogTv3.text = if (!MyApplication.isLoading.value!!) "开启无痕模式" else "退出无痕模式"
        // When isInitialized is true, the row uses the night background and a day-mode label, so
        // it names the mode a tap switches to. The !! throws if the value is unset.
        if (!MyApplication.isInitialized.value!!) {
            binding.dialogTv4.text = "夜间模式"
            binding.dialogIv4.setImageResource(R.drawable.ic_dialog_more_4)
            binding.dialogLayout.setBackgroundResource(R.drawable.bg_dialog_notch)
        } else {
            binding.dialogTv4.text = "白天模式"
            binding.dialogIv4.setImageResource(R.drawable.ic_exit_fullscreen)
            binding.dialogLayout.setBackgroundResource(R.drawable.bg_dialog_night)
        }
        // Rows 5 and 8 use ConfigClickListener and DialogClickListener with kind 0, which give the
        // home-page toast and the exit confirmation. Each of those also cancels the shown dialog.
        binding.dialogTv1.setOnClickListener(ActionClickListener(2, thisBindDialog, dialog))
        binding.dialogTv2.setOnClickListener(DialogClickRouter(2, thisBindDialog, dialog))
        binding.dialogTv3.setOnClickListener(MoreMenuClickListener(1, thisBindDialog, dialog))
        binding.dialogLl4.setOnClickListener(DialogDismissListener(2, thisBindDialog, dialog))
        binding.dialogTv5.setOnClickListener(ConfigClickListener(0, thisBindDialog, dialog))
        binding.dialogTv6.setOnClickListener(HttpLogClickListener(1, thisBindDialog, dialog))
        binding.dialogTv7.setOnClickListener(HttpLogActionListener(1, thisBindDialog, dialog))
        binding.dialogTv8.setOnClickListener(DialogClickListener(0, thisBindDialog, dialog))
    }
}
