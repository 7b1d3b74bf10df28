/*
 * Wires the reward dialog's close and open callbacks into its binding; both listeners are supplied
 * at construction.
 */
package com.lanrarel.gohodebrowser.module.home_page

import android.app.Dialog
import android.view.View
import com.lanrarel.gohodebrowser.databinding.DialogHongBinding

/**
 * 红包弹窗的绑定：把关闭与打开两个点击回调设置到 [DialogHongBinding] 上。
 */
class RewardDialogBinder(
    private val closeClickListener: View.OnClickListener,
    private val openClickListener: View.OnClickListener
) : (DialogHongBinding, Dialog) -> Unit {
    /**
     * The dialog parameter is not used; only the binding is touched.
     */
    override fun invoke(binding: DialogHongBinding, dialog: Dialog) {
        binding.setOnClickClose(closeClickListener)
        binding.setOnClickOpen(openClickListener)
    }
}
