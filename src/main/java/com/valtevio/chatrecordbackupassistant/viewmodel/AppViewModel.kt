package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import g6.a_2

class AppViewModel(app: Application) : AhzyViewModel(app) {

    val loadingState = MutableLiveData(false)

    val enabledState = MutableLiveData(false)

    val userInfo = MutableLiveData<User?>()

    val checkedState = MutableLiveData(false)

    val selectedType = MutableLiveData(1)

    // 持久化的剩余免费次数，未保存时为 -999
    var leftFreeTime: Int by a_2(-999, Int::class.javaObjectType) { null }
}
