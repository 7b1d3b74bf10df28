/*
 * One click listener for two menu targets, picked by type: 0 treats the target as HomePageFragment
 * and toasts that the home page can't be shared, 1 dismisses it as a Dialog; both report the click
 * to ThinkingData.
 */
package com.lanrarel.gohodebrowser.module.home_page

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import toast.ToastHelper

class HomeMenuClickHandler constructor(
    private val target: Any?,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any other type does nothing, not even tracking.
        when (type) {
            0 -> {
                val fragment = target as HomePageFragment
                val homeIndex = HomePageFragment.DEFAULT_INDEX
                ToastHelper.show(fragment, "首页无法分享")
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }
            1 -> {
                (target as Dialog?)?.dismiss()
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
