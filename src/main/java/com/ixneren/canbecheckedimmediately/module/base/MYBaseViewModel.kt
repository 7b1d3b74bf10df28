/*
 * Gives every view model a currentUser LiveData that mirrors the global user LiveData. An observer
 * attached in init copies each value across, and onCleared detaches it.
 */
package com.ixneren.canbecheckedimmediately.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {

    val currentUser = MutableLiveData<User>()

    /**
     * The input type is nullable, so a null user is copied as null.
     */
    private val userObserver = Observer<User?> {
        currentUser.value = it
    }

    init {
        AhzyGlobalLiveData.oAhzyUserLiveData.observeForever(userObserver)
    }

    override fun onCleared() {
        // Removed before super.onCleared; otherwise the forever observer keeps this view model
        // reachable.
        AhzyGlobalLiveData.oAhzyUserLiveData.removeObserver(userObserver)
        super.onCleared()
    }
}
