/*
 * Holds at most one TabSelector and forwards tab indices to it. Registration lasts from
 * construction until onCleared, so no events reach it after it is cleared.
 */
package com.lanrarel.gohodebrowser.module.main

import android.app.Application
import com.welsalia.common.module.main.AhzyMainViewModel
import event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页 ViewModel
 * 收到切换 Tab 事件时通过 MainViewModel.TabSelector 切换 Tab
 */
class MainViewModel(app: Application) : AhzyMainViewModel(app) {

    interface TabSelector {
        fun selectTab(index: Int)
    }

    /**
     * Null until bindTabSelector runs; a later bind replaces the earlier selector.
     */
    private var tabSelector: TabSelector? = null

    // receives ChangeTabEvent while the main screen lives
    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    fun bindTabSelector(action: TabSelector) {
        tabSelector = action
    }

    /**
     * Delivery happens on the main thread so that selectTab can touch the tab host views. With no
     * selector bound, the event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        tabSelector?.selectTab(changeTabEvent.tabIndex)
    }
}
