/*
 * Turns the centimetre length passed in the arguments into a two-decimal metre string for the
 * result page.
 */
package com.ralveza.ceju.module.measure.height.result

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel
import com.ralveza.ceju.module.measure.distance.DistanceMeasureViewModel

class HeightResultViewModel(app: Application) : MYBaseViewModel(app) {
    /** The measured length, as text in metres. */
    val resultText = MutableLiveData("")

    override fun loadArguments(bundle: Bundle?) {
        // A null bundle or a missing key gives 0f; 153.4 cm shows as 1.53.
        val cm = bundle?.getFloat(DistanceMeasureViewModel.KEY_RESULT) ?: 0f
        resultText.value = String.format("%s%.2f米", "高度：", cm / 100f)
    }
}
