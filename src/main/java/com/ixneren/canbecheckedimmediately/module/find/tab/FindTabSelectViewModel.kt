package com.ixneren.canbecheckedimmediately.module.find.tab

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixneren.canbecheckedimmediately.data.bean.Content
import com.ixneren.canbecheckedimmediately.data.bean.ExInfoData
import com.ixneren.canbecheckedimmediately.data.bean.UrlBean
import com.ixneren.canbecheckedimmediately.module.base.MYBaseViewModel
import express.api.CourierApi
import logging.AdLog

class FindTabSelectViewModel(app: Application, val expressApi: CourierApi) : MYBaseViewModel(app) {


    val expressList = MutableLiveData<MutableList<Content>>()
    init {
        // Starts empty so onSuccess can append to it; the ?.addAll would otherwise drop the first
        // page.
        expressList.value = ArrayList()
    }

    fun loadExpressList(url: String) {
        val launcher = launch { expressApi.fetchCourierList(UrlBean(url)) }
        launcher.onSuccess {

            // Appends rather than replaces, so each call adds a page; a null response or null data
            // adds nothing.
            expressList.value?.addAll(it?.data ?: emptyList())
            // re-post the same list so observers pick up the appended items
            expressList.value = expressList.value
            AdLog.debug("getExpressList1$it")
        }
        launcher.onError {
            AdLog.debug("getExpressList2$it")
        }
    }

    /** Fetches one outlet's detail; call gets null when the answer has no data. */
    fun getExInfo(url: String, phone: String, call: (ExInfoData?) -> Unit, error: () -> Unit) {
        execute { FetchExpressBlock(this@FindTabSelectViewModel, url)() }
            .onSuccess { ExInfoCallbackBlock(call)(it) }
            .onError { ExInfoErrorBlock(this@FindTabSelectViewModel, error)(it) }
    }


}
