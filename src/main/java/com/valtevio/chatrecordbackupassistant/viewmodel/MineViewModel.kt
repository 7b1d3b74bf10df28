/*
 * Extends AhzyMineViewModel. At construction it reads the user info, VIP status and what's-new
 * LiveData from MyApplication's live data store and applies an identity map to each. Every read is
 * preceded by a getInstance call.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application
import androidx.lifecycle.map
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.valtevio.chatrecordbackupassistant.app.MyApplication

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    init {
        // null check on the application instance
        MyApplication.getInstance().javaClass
        val userInfo = MyApplication.getLiveDataStore().userInfoLiveData
        userInfo.map { it }

        MyApplication.getInstance().javaClass
        val isVip = MyApplication.getLiveDataStore().isVipLiveData
        isVip.map { it }

        MyApplication.getInstance().javaClass
        val whatsNewLiveData = MyApplication.getLiveDataStore().whatsNewLiveData
        whatsNewLiveData.map { it }
    }
}
