/*
 * Keeps the shown level text, starting at "0 dB" until the recorder reports.
 */
package com.ralveza.ceju.module.measure.decibel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

class DecibelMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    /** The level shown, as text such as "56 dB". */
    val decibelText = MutableLiveData("0 dB")
}
