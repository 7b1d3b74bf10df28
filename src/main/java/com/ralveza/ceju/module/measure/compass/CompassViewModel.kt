/*
 * Holds the compass heading text; it has no value, and observers see nothing, until one is set.
 */
package com.ralveza.ceju.module.measure.compass

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

class CompassViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Heading as direction and degrees, e.g. "东北45".
     */
    val directionText = MutableLiveData<String>()
}
