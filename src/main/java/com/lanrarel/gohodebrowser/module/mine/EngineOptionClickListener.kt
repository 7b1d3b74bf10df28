/*
 * Only type 0 acts. It marks the view 1, saves 1 under "engine", shows the Baidu toast, closes the
 * optional dialog and tracks the click. Any other type leaves the click without effect.
 */
package com.lanrarel.gohodebrowser.module.mine

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.lanrarel.gohodebrowser.databinding.DialogEngineLayoutBinding
import com.rainy.dialog.CommonBindDialog
import storage.KeyValueStore
import toast.ToastHelper

/**
 * Type 0 selects engine 1; the casts below fail at click time if the arguments don't match it.
 */
class EngineOptionClickListener(
    private val type: Int,
    private val target: Any,
    private val secondary: Any,
    private val tertiary: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val binding = target as DialogEngineLayoutBinding
                val dialog = secondary as CommonBindDialog<*>
                // tertiary may be null; the nullable cast then gives null, so the dismiss below is
                // skipped.
                val closeableDialog = tertiary as Dialog?

                binding.setType(1)
                KeyValueStore.putInt(dialog, "engine", 1)
                ToastHelper.show(dialog, "搜索引擎已切换为百度")
                closeableDialog?.dismiss()
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
