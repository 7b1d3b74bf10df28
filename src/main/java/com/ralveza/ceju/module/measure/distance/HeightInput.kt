/*
 * Extension that any fragment can call to ask for the camera's height in a dialog and start a
 * measuring page with it under KEY_CAMERA_HEIGHT, which DistanceMeasureViewModel.loadArguments
 * reads.
 */
package com.ralveza.ceju.module.measure.distance

import androidx.fragment.app.Fragment
import com.rainy.dialog.bindDialog
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.DialogHeightInputBinding
import com.welsalia.base.util.ActivityUtils
import toast.showToast

/**
 * Asks how high the camera is held (cm), then opens [measurePage] with it; an empty or
 * non-positive entry is refused.
 */
fun Fragment.inputCameraHeightAndOpen(measurePage: Class<*>) {
    val page = this
    bindDialog<DialogHeightInputBinding> {
        this.layoutId = R.layout.dialog_height_input
        this.setWidthScale(0.9f)
        this.action = { binding, dialog ->
            binding.confirm.setOnClickListener {
                // Surrounding spaces are trimmed and anything unparsable gives null, so " 150 "
                // becomes 150 while "1.5m" is refused and the dialog stays open.
                val height = binding.editText.text.toString().trim().toFloatOrNull()
                if (height == null || height <= 0f) {
                    page.showToast("请输入手机离地面的高度")
                } else {
                    dialog.dismiss()
                    ActivityUtils.create(page).apply {
                        // Put as a Float to match getFloat on the reading side.
                        withData(DistanceMeasureViewModel.KEY_CAMERA_HEIGHT, height)
                        showActivity(measurePage)
                    }
                }
            }
        }
    }.show(this)
}
