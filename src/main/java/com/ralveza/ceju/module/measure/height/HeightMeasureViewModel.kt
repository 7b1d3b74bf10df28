package com.ralveza.ceju.module.measure.height

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.measure.distance.DistanceMeasureViewModel

/** Height: first the distance at the object's foot, then the height at its top. */
class HeightMeasureViewModel(app: Application) : DistanceMeasureViewModel(app) {
    /** The distance to the foot once measured, in cm. */
    val footDistance = MutableLiveData<Double?>(null)
}
