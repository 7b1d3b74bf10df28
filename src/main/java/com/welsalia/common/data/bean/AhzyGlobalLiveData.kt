package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/** State shared by every screen. */
object AhzyGlobalLiveData {
    /** The signed-in user, null when signed out. */
    @JvmStatic
    val oAhzyUserLiveData = MutableLiveData<User?>()
}
