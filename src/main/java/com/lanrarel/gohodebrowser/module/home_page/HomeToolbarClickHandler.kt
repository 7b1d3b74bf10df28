/*
 * Toggles MyApplication's shared isLoading flag on a type-0 click from the home page: turning it
 * on also shows the dialog built from TracelessDialogConfig, turning it off shows a toast that
 * traceless mode is closed; either way the click is reported to ThinkingData.
 */
package com.lanrarel.gohodebrowser.module.home_page

import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.lanrarel.gohodebrowser.MyApplication
import toast.ToastHelper

class HomeToolbarClickHandler constructor(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val fragment = target as HomePageFragment
                val homeIndex = HomePageFragment.DEFAULT_INDEX
                val liveData: MutableLiveData<Boolean> = MyApplication.isLoading
                // Throws if isLoading was never set, so it needs a value before any click.
                val value = liveData.value!!
                if (!value) {
                    liveData.setValue(true)
                    val dialog = com.rainy.dialog.bindDialog(TracelessDialogConfig)
                    dialog.show(fragment)
                } else {
                    ToastHelper.show(fragment, "已关闭无痕模式")


                    liveData.setValue(false)
                }
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
