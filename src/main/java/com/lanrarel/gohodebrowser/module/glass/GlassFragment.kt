/*
 * Runs a camera page whose preview starts only once the camera permission is granted; starting it
 * means attaching the CameraView to this fragment's lifecycle. That happens at view creation,
 * after an activity result or through CameraEnableAction. A seek bar maps its progress onto five
 * exposure steps and hides itself after five seconds without a touch. Touches and beforeClick show
 * it again and restart that countdown through one shared Handler task, which onDestroyView
 * cancels. Flash state lives in the view model behind isFlashOn.
 */
package com.lanrarel.gohodebrowser.module.glass

import com.welsalia.base.arch.BaseViewModel
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.SeekBar
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.lanrarel.gohodebrowser.databinding.FragmentGlasssBinding
import com.otaliastudios.cameraview.CameraView
import com.ralveza.ceju.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionArrays
import permissions.PermissionChecker

class GlassFragment : MYBaseFragment<FragmentGlasssBinding, GlassViewModel>() {

    override fun isPermissionRequired(): Boolean = false
    companion object {const val INITIAL_VALUE = 0}

    override fun getViewModel(): BaseViewModel = viewModel
    val viewModel by viewModel<GlassViewModel>()

    private var cameraStarted = false

    lateinit var cameraView: CameraView

    private val requiredPermissions = listOf(
        Manifest.permission.READ_MEDIA_IMAGES
    )
    private val handler = Handler()
    private var autoHideTask: Runnable? = null
    private var lastTouchTime = 0L

    /**
     * After any activity result, the preview starts when camera permission is now granted and the
     * camera is not already open, so an open camera is not bound twice.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (PermissionChecker.isGranted(requireContext(), PermissionArrays.asList(arrayOf(Manifest.permission.CAMERA))) && !cameraView.isOpened()) {
            viewModel.cameraEnabled.value = true
            cameraView.setLifecycleOwner(this)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this

        // cameraView is lateinit, so it must be assigned here before any action or activity result
        // reads it.
        cameraView = mViewBinding.camera

        // Seeds the stored exposure from the camera's current value before the seek bar moves.
        viewModel.exposureCorrection.value = cameraView.getExposureCorrection()
        viewModel.zoomLabel.value = "1"

        view.setFocusable(true)
        view.setFocusableInTouchMode(true)
        mViewBinding.seekBar.setOnTouchListener(GlassTouchListener(this))

        if (PermissionChecker.isGranted(requireContext(), PermissionArrays.asList(arrayOf(Manifest.permission.CAMERA)))) {
            viewModel.cameraEnabled.value = true
            cameraView.setLifecycleOwner(this)
        } else {
            viewModel.cameraEnabled.value = false
        }

        cameraView.zoom = 0.0f // 0 代表 1x 倍

        // hides the exposure seek bar once no touch came for five seconds
        autoHideTask = Runnable { mViewBinding.seekBar.visibility = View.GONE }
        handler.postDelayed(autoHideTask!!, 5000)

        mViewBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                // Five bands of progress each pick one exposure step. With the view model defaults
                // of -3 and 3, progress 25 gives -1.5, 50 gives 0 and 90 gives 3.
                when (progress) {
                    in 0..19 -> viewModel.exposureCorrection.value = viewModel.minExposure.value!!
                    in 20..39 -> viewModel.exposureCorrection.value = viewModel.minExposure.value!! / 2
                    in 40..59 -> viewModel.exposureCorrection.value = 0.0f
                    in 60..79 -> viewModel.exposureCorrection.value = viewModel.maxExposure.value!! / 2
                    in 80..100 -> viewModel.exposureCorrection.value = viewModel.maxExposure.value!!
                }
                // The chosen value goes to the camera on every progress change, whether or not the
                // user made it.
                cameraView.setExposureCorrection(viewModel.exposureCorrection.value!!)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Reports the finished drag as a click on the seek bar to the ThinkingData
                // auto-track helper.
                ThinkingDataAutoTrackHelper.trackViewOnClick(seekBar, "")
            }

        })

    }
    /** The flash state the flash button toggles, kept in the view model. */
    var isFlashOn: Boolean
        get() = viewModel.isFlashOn.value == true
        set(value) { viewModel.isFlashOn.value = value }

    /** Every button first shows the exposure seek bar again and restarts its countdown. */
    fun beforeClick() {
        mViewBinding.seekBar.visibility = View.VISIBLE
        resetAutoHide()
    }

    fun onClickBack(view: View) {
        closePage()
    }

    /**
     * Removing before posting leaves a single pending hide, so the five seconds always count from
     * the latest touch or click.
     */
    fun resetAutoHide() {
        lastTouchTime = System.currentTimeMillis()
        handler.removeCallbacks(autoHideTask!!)
        handler.postDelayed(autoHideTask!!, 5000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the pending hide so it does not run after the view is destroyed.
        handler.removeCallbacks(autoHideTask!!)
    }
}
