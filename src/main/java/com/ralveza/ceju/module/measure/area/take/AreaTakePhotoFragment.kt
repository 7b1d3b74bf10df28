/*
 * Shows a camera preview and captures a 4:3 photo into a fixed file in the app cache.
 * onActivityCreated binds the view model and page, then gives the lazily built ImageCapture use
 * case to CameraHelper along with the preview surface. onClickTake later calls takePicture on that
 * same instance. The isCapturing flag and photoFile are shared with ImageSavedCallback, which
 * clears the flag and reads the file path once the save finishes.
 */
package com.ralveza.ceju.module.measure.area.take

import com.welsalia.base.arch.BaseViewModel
import android.os.Bundle
import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import com.ralveza.ceju.common.CameraHelper
import com.ralveza.ceju.databinding.FragmentAreaTakePhotoBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel

class AreaTakePhotoFragment : MYBaseFragment<FragmentAreaTakePhotoBinding, AreaTakePhotoViewModel>() {

    private val viewModel: AreaTakePhotoViewModel by viewModel()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    val imageCapture by lazy {
        ImageCapture.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .build()
    }

    var isCapturing = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.setViewModel(viewModel)
        mViewBinding.setPage(this)
        mViewBinding.lifecycleOwner = this

        topBar?.setTitle("面积测量")
        CameraHelper.requestPermissionAndInitCamera(
            this,
            mViewBinding.previewView.surfaceProvider,
            true,
            listOf(imageCapture)
        )
    }

    /**
     * The file name is fixed, so each capture overwrites the previous photo in the cache
     * directory.
     */
    val photoFile: File by lazy {
        File(requireContext().cacheDir, "area_temp.jpg")
    }
    private val mainExecutor by lazy {
        ContextCompat.getMainExecutor(requireContext())
    }
    private val outputOptions by lazy {
        ImageCapture.OutputFileOptions.Builder(photoFile).build()
    }

    fun onClickTake() {
        // One capture at a time; the callback clears the flag.
        if (isCapturing) return
        isCapturing = true
        // Callbacks run on the main executor, so the flag reset and the page navigation in
        // ImageSavedCallback happen on the UI thread.
        imageCapture.takePicture(outputOptions, mainExecutor, ImageSavedCallback(this))
    }
}
