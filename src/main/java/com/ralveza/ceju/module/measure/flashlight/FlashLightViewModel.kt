/*
 * Starts off; the page copies FlashManager.isFlashOn into it after each switch.
 */
package com.ralveza.ceju.module.measure.flashlight

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

class FlashLightViewModel(app: Application) : MYBaseViewModel(app) {
    /** Whether the torch is on, as last switched from this page. */
    val isFlashOn = MutableLiveData(false)
}
