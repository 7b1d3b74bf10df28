package com.lanrarel.gohodebrowser.module.home_page

import android.view.View
import androidx.fragment.app.Fragment
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.lanrarel.gohodebrowser.MyApplication
import com.lanrarel.gohodebrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebDialogAction
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder
import kotlin.jvm.internal.Ref
import toast.ToastHelper

class HomeClickListener(
    private val self: Any,
    private val context: Fragment,
    private val key: Int,
) : View.OnClickListener {
    /**
     * key selects the branch and also fixes the expected runtime types. With key 0, self must be a
     * Ref to a dialog and context a HomePageFragment. Any other key needs an OpenWebFragment and a
     * CommonBindDialog. Mismatched types throw ClassCastException.
     */
    override fun onClick(v: View?) {
        when (key) {
            0 -> {
                val self = self as Ref.ObjectRef<CommonBindDialog<*>?>
                val context = context as HomePageFragment
                // The dialog is dismissed and the countdown cancelled before opening search
                // history.
                self.element?.dismiss()
                context.timer?.cancel()
                context.clearDeleteStatus()
                SearchHistoryListFragment.SearchHistoryNavigator.open(context)
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                val self = self as OpenWebFragment
                val context = context as CommonBindDialog<*>
                val isLoading = MyApplication.isLoading
                // The flag is toggled on every click, and !! throws if it was never set. When
                // false, it shows the open-web dialog. When true, it shows a toast and resets the
                // flag.
                if (isLoading.value!!.not()) {
                    isLoading.value = true
                    DialogBuilder
                        .create(OpenWebDialogAction.instance)
                        .show(self)
                } else {
                    ToastHelper.show(context, "已关闭无痕模式")
                    isLoading.value = false
                }
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
