/*
 * Base for the screen view models. Subclasses must supply loadDefaults and may override
 * restoreState, whose default ignores the Bundle, and showMessage shows a toast through
 * ToastHelper.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import toast.ToastHelper

abstract class BaseViewModel(app: Application) : AhzyViewModel(app) {

    val stateHolder = MutableLiveData<Any>()

    private val extraState = MutableLiveData<Any>()

    open fun restoreState(bundle: Bundle) {}

    fun showMessage(message: String) {
        ToastHelper.show(appContext, message)
    }

    abstract fun loadDefaults()
}
