/*
 * Bundles two unrelated click actions into one View.OnClickListener, picked by the type set by the
 * public constructor. Type 0 handles the privacy dialog's disagree button and type 1 marks the
 * page open in an OpenWebFragment as collected. The private primary constructor keeps target and
 * extra untyped, and onClick casts them back by type, so each type only works with the argument
 * kinds its constructor passes.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.common.UmengHelper
import com.welsalia.common.common.ViewClickTracker
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

/**
 * Shared click handler: type 0 is the privacy dialog's "disagree" button,
 * type 1 marks the opened web page as collected.
 */
class PolicyActionClickListener private constructor(
    val type: Int,
    val target: Any?,
    val dialog: Dialog?,
    val extra: Any?
) : View.OnClickListener {

    /**
     * Builds type 1: the fragment becomes target and the bind dialog becomes extra, used only as
     * the toast's host.
     */
    constructor(dialog: Dialog?, fragment: OpenWebFragment?, bindDialog: CommonBindDialog<*>?) :
            this(1, fragment, dialog, bindDialog)

    /**
     * Builds type 0: the activity becomes target and the optional disagree callback becomes extra.
     */
    constructor(activity: FragmentActivity?, dialog: Dialog?, disAgreeCallback: (() -> Unit)?) :
            this(0, activity, dialog, disAgreeCallback)

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // A null target throws here, so the activity must be non-null when the button is
                // clicked.
                val activity = target as FragmentActivity
                @Suppress("UNCHECKED_CAST")
                val disAgreeCallback = extra as (() -> Unit)?
                UmengHelper.trackEvent(activity, "首次启动协议", "不同意", null)
                ViewClickTracker.trackClick(v, "不同意隐私政策")
                dialog?.dismiss()
                // invoke() returns a non-null Unit, so the activity finishes only when no disagree
                // callback was given.
                disAgreeCallback?.invoke() ?: activity.finish()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                // Both casts throw on null, so type 1 needs a non-null fragment and bind dialog.
                val fragment = target as OpenWebFragment
                val bindDialog = extra as CommonBindDialog<*>
                fragment.getViewModel().getCurrentWebsite().setCollectStatus(true)
                // The collect flag is set on the current website first and then saved, so the
                // change is persisted.
                fragment.getViewModel().getCurrentWebsite().save()
                ToastHelper.show(bindDialog, "已收藏网址")
                dialog?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
