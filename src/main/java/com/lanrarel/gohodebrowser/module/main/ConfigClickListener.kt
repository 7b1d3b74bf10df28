/*
 * Handles a click whose kind code picks the action: kind 0 shows a toast saying the home page
 * cannot be favorited, then cancels the extra dialog.
 */
package com.lanrarel.gohodebrowser.module.main

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

class ConfigClickListener(private val kind: Int, private val target: Any, private val extra: Any?) : View.OnClickListener {
    override fun onClick(v: View) { when(kind){
        // The extra dialog may be null, and the safe call then skips cancelling it.
        0 -> { ToastHelper.show(target as CommonBindDialog<*>, "首页无法收藏"); (extra as Dialog?)?.cancel()
            ThinkingDataAutoTrackHelper.trackViewOnClick(v)
        }
    } }
}
