/*
 * Handles the result of one takePicture call from AreaTakePhotoFragment. On success it clears the
 * capture flag, opens AreaMeasureFragment with the photo path under "file_path", and closes the
 * camera page. On error it shows a toast.
 */
package com.ralveza.ceju.module.measure.area.take

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.welsalia.base.util.ActivityUtils
import com.ralveza.ceju.module.measure.area.AreaMeasureFragment
import logging.AdLog
import toast.showToast

internal class ImageSavedCallback(private val fragment: AreaTakePhotoFragment) :
    ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        AdLog.d("onImageSaved, outputFileResults: $outputFileResults")
        fragment.isCapturing = false
        // Opens the measuring page with the saved photo's path
        ActivityUtils.create(fragment).apply {
            withData("file_path", fragment.photoFile.absolutePath)
            showActivity(AreaMeasureFragment::class.java)
        }
        fragment.finish()
    }

    override fun onError(exception: ImageCaptureException) {
        AdLog.d("onError, exception: $exception")
        fragment.showToast("拍照失败")
        // Without this reset, onClickTake would return early on every later tap.
        fragment.isCapturing = false
    }

}
