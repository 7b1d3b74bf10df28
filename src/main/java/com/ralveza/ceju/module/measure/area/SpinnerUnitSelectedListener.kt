/*
 * Writes the unit code at the picked spinner position into the measure fragment's view model. This
 * relies on areaUnitCodes matching the spinner's label order. Clearing the selection changes
 * nothing.
 */
package com.ralveza.ceju.module.measure.area

import android.view.View
import android.widget.AdapterView

class SpinnerUnitSelectedListener(
    val fragment: AreaMeasureFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        fragment.viewModel.lengthUnit =
            fragment.areaUnitCodes[position]
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
