/*
 * Binds the camera preview together with a CameraX ImageCapture use case and writes each shot to
 * one cache file. It flips between the preview and the still through the view model's photoPath: a
 * non-null path hides the preview and shows the decoded photo, and null brings the preview back.
 * Only the observer changes visibility, so the two tap handlers just start a capture or clear the
 * path.
 */
package com.ralveza.ceju.module.measure.angle

import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.rainy.dialog.bindDialog
import com.ralveza.ceju.R
import com.ralveza.ceju.common.CameraHelper
import com.ralveza.ceju.databinding.DialogAngleMeasureTipsBinding
import com.ralveza.ceju.databinding.FragmentAngleMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.showToast
import java.io.File

/**
 * Angle measure: the pointer lies over the back camera's preview; a tap on the preview takes a
 * photo to measure on, a tap on the photo goes back to the preview. The tips show on opening.
 */
class AngleMeasureFragment : MYBaseFragment<FragmentAngleMeasureBinding, AngleMeasureViewModel>() {

    private val viewModel: AngleMeasureViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Lazy, so one instance is built; the same object goes to the camera helper and is used by
     * takePicture.
     */
    val imageCapture by lazy {
        ImageCapture.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .build()
    }

    /**
     * Every shot overwrites this one file in the cache directory, so only the latest photo is
     * kept.
     */
    val photoFile: File by lazy { File(requireContext().cacheDir, "angle_temp.jpg") }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("量角器")
        mViewBinding.previewView.setOnClickListener { onClickTake() }
        mViewBinding.photoImage.setOnClickListener { viewModel.photoPath.value = null }
        // LiveData delivers the current value when observing starts, so the initial null shows the
        // preview, and a path kept across a configuration change brings the photo back.
        viewModel.photoPath.observe(viewLifecycleOwner) { path ->
            mViewBinding.photoImage.isVisible = path != null
            mViewBinding.previewView.isVisible = path == null
            // The path is the same for every shot; a new capture still redraws because setting a
            // LiveData value notifies observers even when it equals the old one.
            if (path != null) mViewBinding.photoImage.setImageBitmap(BitmapFactory.decodeFile(path))
        }
        // The capture use case goes in the list beside the preview's surface provider, so taking a
        // picture depends on this call having set the camera up.
        CameraHelper.requestPermissionAndInitCamera(
            this,
            mViewBinding.previewView.surfaceProvider,
            true,
            listOf(imageCapture)
        )
        onClickTips()
    }

    fun onClickTake() {
        val options = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        // The callback runs on the main executor, which is why photoPath.value can be set
        // directly; on failure photoPath is left as it was and only a toast shows.
        imageCapture.takePicture(options, ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    viewModel.photoPath.value = photoFile.absolutePath
                }

                override fun onError(exception: ImageCaptureException) {
                    showToast("拍照失败")
                }
            })
    }

    fun onClickTips() {
        // Each call builds and shows a new dialog at 90% of the width; the close icon is its only
        // dismiss wired here.
        bindDialog<DialogAngleMeasureTipsBinding> {
            this.layoutId = R.layout.dialog_angle_measure_tips
            this.setWidthScale(0.9f)
            this.action = { binding, dialog ->
                binding.ivClose.setOnClickListener { dialog.dismiss() }
            }
        }.show(this)
    }
}
