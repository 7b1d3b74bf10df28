/*
 * Extends AhzyVipViewModel. On construction it calls MyApplication.getInstance, then reads the
 * what's-new LiveData from the application's live data store and maps it by identity.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application
import androidx.lifecycle.map
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.valtevio.chatrecordbackupassistant.app.MyApplication

class VipViewModel(app: Application) : AhzyVipViewModel(app) {
    init {
        // null check on the application instance
        MyApplication.getInstance().javaClass
        val whatsNewLiveData = MyApplication.getLiveDataStore().whatsNewLiveData
        whatsNewLiveData.map { it }
    }
}
