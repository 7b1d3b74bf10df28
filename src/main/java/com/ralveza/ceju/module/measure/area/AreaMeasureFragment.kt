/*
 * Lets the user outline a region on a photo in AreaMeasureView, enter one side's length with a
 * unit, and then capture the outlined layout as a PNG before opening the result page. Closing or
 * reopening the outline is copied into the view model. Touching a side opens the length dialog,
 * whose spinner writes the chosen unit back through SpinnerUnitSelectedListener.
 */
package com.ralveza.ceju.module.measure.area

import com.welsalia.base.arch.BaseViewModel
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.widget.ArrayAdapter
import com.lanrarel.gohodebrowser.module.video.DialogActionClickListener
import com.rainy.dialog.bindDialog
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.DialogAreaLineLengthInputBinding
import com.ralveza.ceju.databinding.FragmentAreaMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.module.measure.area.result.AreaResultFragment
import com.welsalia.base.util.ActivityUtils
import com.ralveza.ceju.widget.AreaMeasureView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.showToast
import java.io.File
import java.io.FileOutputStream

class AreaMeasureFragment : MYBaseFragment<FragmentAreaMeasureBinding, AreaMeasureViewModel>() {

    /**
     * Koin builds the view model with this fragment's arguments bundle as its parameter. It stays
     * public because SpinnerUnitSelectedListener writes lengthUnit through it.
     */
    val viewModel: AreaMeasureViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        topBar?.setTitle("面积测量")

        binding.areaMeasureView.setAreaMeasureListener(object : AreaMeasureView.AreaMeasureListener {
            override fun onClosedChanged(closed: Boolean) {
                // A closed outline is stored as 2 and an open one as 1, so anything reading
                // closeState depends on exactly these two values.
                viewModel.closeState.value = if (closed) {
                    2
                } else {
                    1
                }

            }

            // A new length-input dialog is built on every touch, so it always opens showing the
            // current lengthUnit.
            override fun onLineTouched() {
                val index = DEFAULT_INDEX
                bindDialog<DialogAreaLineLengthInputBinding> {
                    this.layoutId = R.layout.dialog_area_line_length_input
                    this.setRadius(16f)
                    this.setWidthScale(0.9f)
                    // The adapter shows areaUnitLabels, while the preselection and the listener
                    // use areaUnitCodes. Both arrays must therefore stay in the same order. If
                    // lengthUnit is not a listed code, indexOf returns -1.
                    this.action = { binding, dialog ->
                        val unitAdapter = ArrayAdapter(
                            requireContext(),
                            R.layout.item_spinner,
                            areaUnitLabels
                        ).apply { setDropDownViewResource(R.layout.item_spinner) }

                        binding.spinner.adapter = unitAdapter
                        binding.spinner.setSelection(
                            areaUnitCodes.indexOf(viewModel.lengthUnit)
                        )
                        binding.spinner.onItemSelectedListener =
                            SpinnerUnitSelectedListener(this@AreaMeasureFragment)

                        binding.cancel.setOnClickListener {
                            // Cancel only dismisses the dialog. A unit already picked in the
                            // spinner has been written to lengthUnit and stays.
                            dialog.dismiss()
                        }
                        binding.confirm.setOnClickListener(
                            DialogActionClickListener(
                                this@AreaMeasureFragment,
                                binding,
                                dialog
                            )
                        )
                    }
                }.show(this@AreaMeasureFragment)
            }
        })
    }


    /**
     * Position 1 shows the centimetre label and stores "cm", so entries here must line up with
     * areaUnitCodes.
     */
    val areaUnitLabels = arrayOf(
        "毫米(mm)",
        "厘米(cm)",
        "米(m)",
        "千米(km)"
    )

    val areaUnitCodes = arrayOf(
        "mm",
        "cm",
        "m",
        "km"
    )

    /**
     * The path is computed on first access, which needs an attached context. Every finished
     * measurement overwrites the same cache file.
     */
    val resultImagePath = lazy {
        File(requireContext().cacheDir, "area_result.png").absolutePath
    }

    /**
     * Saves the outlined photo to resultImagePath and opens the result page with it and the
     * area; refused until the outline is closed and one side has its length.
     */
    fun onClickDone() {
        val view = binding.areaMeasureView
        // This also refuses a closed outline whose area is still zero or negative.
        if (!view.isClosed || view.area <= 0f) {
            showToast("请先围出区域并输入一条边的长度")
            return
        }
        val layout = binding.areaMeasureLayout
        // Sizes are raised to at least 1 because createBitmap throws on a zero width or height,
        // for example on an unmeasured layout.
        val bitmap = Bitmap.createBitmap(layout.width.coerceAtLeast(1), layout.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        layout.draw(Canvas(bitmap))
        FileOutputStream(resultImagePath.value).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        ActivityUtils.create(this).apply {
            withData("file_path", resultImagePath.value)
            // Formats two decimals, then the unit and a squared sign; for example, area 3.5 with
            // unit "m" gives "3.50m²".
            withData("area", String.format("%.2f%s²", view.area, view.unit))
            showActivity(AreaResultFragment::class.java)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
