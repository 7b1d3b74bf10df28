package com.lanrarel.gohodebrowser.module.video

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.util.ClipboardUtils
import com.rainy.dialog.CommonBindDialog
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.lib.prefs.IconListPreference
import toast.ToastHelper

/**
 * Kind 0 copies the video link; other kinds reuse the same slots for the icon dialog adapter.
 */
class CopyLinkClickListener(val target: Any, val bindDialog: Any, val listener: View.OnCreateContextMenuListener?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val fragment = target as VideoDetailItemFragment
                val dialog = bindDialog as CommonBindDialog<*>
                // The listener slot holds the inner Dialog here, and may be null.
                val shareDialog = listener as Dialog?
                fragment.viewModel.videoBeanLiveData.value?.url
                    ?.let { ClipboardUtils.copy(dialog.requireContext(), it) }
                ToastHelper.show(dialog, "已复制链接地址")
                shareDialog?.cancel()
                dialog.dialog?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }
            else -> IconListPreference.IconDialog.Adapter.b(target as IconListPreference.IconDialog.Adapter, bindDialog as ItemViewHolder, listener as IconListPreference.IconDialog, view)
        }
    }
}
