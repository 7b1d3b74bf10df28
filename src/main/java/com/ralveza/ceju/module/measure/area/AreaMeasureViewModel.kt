/*
 * Holds the area page's state: the photo path, the outline's open or closed flag and the length
 * unit. filePath is read once at construction from the Bundle supplied through Koin, and a missing
 * bundle leaves it null.
 */
package com.ralveza.ceju.module.measure.area

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

class AreaMeasureViewModel(
    app: Application,
    bundle: Bundle?
) : MYBaseViewModel(app) {

    /**
     * The photo taken on the previous page, drawn on by the area view.
     */
    val filePath: String? = bundle?.getString("file_path")

    /**
     * 1 while the outline is open, 2 once it is closed.
     */
    val closeState = MutableLiveData(1)

    /**
     * Unit of the side lengths typed in the dialog: one of AreaMeasureFragment.areaUnitCodes.
     */
    var lengthUnit = "cm"
}
