/*
 * Holds app-wide UI state as LiveData and keeps the free-use counter in KeyValueStore so that it
 * outlives the process.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import storage.KeyValueStore

class AppViewModel(app: Application) : AhzyViewModel(app) {

    val loadingState = MutableLiveData(false)

    val enabledState = MutableLiveData(false)

    val userInfo = MutableLiveData<User?>()

    val checkedState = MutableLiveData(false)

    /**
     * Starts at 1, and BackupViewModel writes 1 back here after each successful backup.
     */
    val selectedType = MutableLiveData(1)

    // 持久化的剩余免费次数，未保存时为 -999
    var leftFreeTime: Int
        get() = KeyValueStore.getInt(appContext, "leftFreeTime", -999)
        set(value) = KeyValueStore.putInt(appContext, "leftFreeTime", value)
}
