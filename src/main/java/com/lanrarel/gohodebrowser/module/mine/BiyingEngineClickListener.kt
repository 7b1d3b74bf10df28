/*
 * Handles a tap on the Bing option. It sets the binding's type to 2 and saves 2 under "engine",
 * using the dialog as context. It then shows a toast, dismisses the host dialog when one was
 * given, and last reports the click to ThinkingData.
 */
package com.lanrarel.gohodebrowser.module.mine

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.lanrarel.gohodebrowser.databinding.DialogEngineLayoutBinding
import com.rainy.dialog.CommonBindDialog
import storage.KeyValueStore
import toast.ToastHelper

class BiyingEngineClickListener(
    private val binding: DialogEngineLayoutBinding,
    private val dialog: CommonBindDialog<*>,
    private val dialogToDismiss: Dialog?
) : View.OnClickListener {

    override fun onClick(view: View) {
        binding.setType(2)
        KeyValueStore.putInt(dialog, "engine", 2)
        ToastHelper.show(dialog, "搜索引擎已切换为必应")
        dialogToDismiss?.dismiss()
        ThinkingDataAutoTrackHelper.trackViewOnClick(view)
    }
}
