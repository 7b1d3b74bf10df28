/*
 * Gives the mine page the shared user LiveData.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

/** View model of the "mine" page: the signed-in user. */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    /**
     * This is the global LiveData object itself, not a copy, so sign-in changes reach this page
     * directly.
     */
    val user: LiveData<User?> = AhzyGlobalLiveData.oAhzyUserLiveData
}
