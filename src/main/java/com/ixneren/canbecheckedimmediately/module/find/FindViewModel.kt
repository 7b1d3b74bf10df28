/*
 * View model for the find page: it holds the city name shown on screen and runs the courier
 * lookup. getExpressList starts fetchUrl through execute, then sends the outcome to the success or
 * error handler; each handler calls the callback once.
 */
package com.ixneren.canbecheckedimmediately.module.find

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixneren.canbecheckedimmediately.data.bean.ExData
import com.ixneren.canbecheckedimmediately.data.bean.ReutBean
import com.ixneren.canbecheckedimmediately.module.base.MYBaseViewModel
import express.api.CourierApi

class FindViewModel(app: Application, val expressApi: CourierApi) : MYBaseViewModel(app) {

    /**
     * CityPickedHandler fills this with the province, city and county names joined.
     */
    val cityName = MutableLiveData<String>()

    /** Fetches the couriers serving the area [cityId]; call gets null when the request fails. */
    fun getExpressList(cityId: String, call: (ReutBean<ExData>?) -> Unit) {
        execute { fetchUrl(cityId) }
            .onSuccess { handleExpressListSuccess(call, it) }
            .onError { handleExpressListError(call, it) }
    }

}
