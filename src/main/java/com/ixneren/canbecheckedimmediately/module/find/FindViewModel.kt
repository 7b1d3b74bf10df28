package com.ixneren.canbecheckedimmediately.module.find

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixneren.canbecheckedimmediately.module.base.MYBaseViewModel
import express.api.CourierApi

class FindViewModel(app: Application, val expressApi: CourierApi) : MYBaseViewModel(app) {

    /**
     * Display text for the picked area, written by CityPickedHandler.
     */
    val cityName = MutableLiveData<String>()

}
