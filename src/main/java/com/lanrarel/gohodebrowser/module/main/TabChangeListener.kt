/*
 * Reacts to every tab switch by asking TopOnHelper to show an ad and then reporting the tab id to
 * analytics.
 */
package com.lanrarel.gohodebrowser.module.main

import android.widget.TabHost
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.topon.TopOnHelper

/**
 * Tab 切换监听
 */
class TabChangeListener(private val activity: MainActivity) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        // 切换 Tab 时展示广告
        TopOnHelper.showAd(activity, callback = ValueChangeAction(UnitAction))
        ThinkingDataAutoTrackHelper.trackTabHost(tabId)
    }
}
