/*
 * Extends MainDataVm with the Data being shown and the tracking number entered for a new search.
 * queryData is filled from the "data" argument and becomes null when the bundle is null.
 */
package com.ixneren.canbecheckedimmediately.module.query

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ixneren.canbecheckedimmediately.data.bean.Data
import com.ixneren.canbecheckedimmediately.module.main.MainDataVm
import express.api.ExpressTrackingApi

class QueryViewModel(app: Application, mainApi: ExpressTrackingApi) : MainDataVm(app, mainApi) {
    var queryData: Data? = null

    /**
     * SearchClickAction reads this value to start a query.
     */
    val trackingNumber = MutableLiveData<String>()

    override fun loadArguments(bundle: Bundle?) {
        val arguments = bundle
        queryData = arguments?.getParcelable<Data>("data")
        arguments?.getBoolean("type", false)
    }
}
