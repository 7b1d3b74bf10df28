/*
 * Holds the light page's latest reading as text; it has no value until first set.
 */
package com.ralveza.ceju.module.measure.light

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

class LightSensorViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Latest reading in lux, as text.
     */
    val lightValue = MutableLiveData<String>()
}
