/*
 * Keeps the angle page's photo path across configuration changes, so a taken photo stays shown.
 */
package com.ralveza.ceju.module.measure.angle

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

class AngleMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    /** Path of the photo being measured on; null while the live preview is shown. */
    val photoPath = MutableLiveData<String?>(null)
}
