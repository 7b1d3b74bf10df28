/*
 * Shows a live camera feed, with the lens chosen by MirrorViewModel from the fragment arguments.
 * onActivityCreated seeds the zoom LiveData, syncs the permission button with the CAMERA grant,
 * maps slider progress to a zoom ratio and requests permission; a grant hides the button and
 * starts the camera. startCamera hands CameraBindingTask the provider future, and that task fills
 * the camera fields here. onResume starts the camera again when permission exists but no provider
 * has been set yet.
 */
package com.ralveza.ceju.module.mirror

import event.InitEvent
import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.SeekBar
import androidx.camera.core.CameraControl
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.ceju.common.PermissionRequester
import com.ralveza.ceju.databinding.FragmentMirrorBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.util.AdUtils
import statusbar.StatusBarUtils
import logging.AdLog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.greenrobot.eventbus.EventBus

class MirrorFragment : MYBaseFragment<FragmentMirrorBinding, MirrorViewModel>() {

    /**
     * Left public because CameraBindingTask reads isBackCamera through it; the fragment arguments
     * become the ViewModel's Bundle.
     */
    val viewModelLazy = viewModel<MirrorViewModel> { parametersOf(arguments) }

    @SuppressLint("RestrictedApi")
    lateinit var cameraControl: CameraControl

    //预览对象
    @SuppressLint("RestrictedApi")
    lateinit var preview: Preview

    //imageCapture
    @SuppressLint("RestrictedApi")
    var imageCapture: ImageCapture? = null

    //Camera对象
    lateinit var cameraProvider: ProcessCameraProvider

    // 权限相关
    private var hasCameraPermission = false
    /**
     * These values are set here and observed by CameraBindingTask, which forwards them to
     * cameraControl; seekProgress is divided by 100 for linear zoom, so 0..100 spans the lens
     * range.
     */
    val zoomRatio = MutableLiveData<Float>()
    val seekProgress = MutableLiveData<Int>()

    override fun isTopBarVisible(): Boolean {
        return false
    }

    override fun isEventPostEnabled(): Boolean {
        EventBus.getDefault().post(InitEvent())
        return false
    }

    override fun getViewModel(): BaseViewModel = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTransparent(requireActivity())
        binding.also {
        (it as FragmentMirrorBinding).lifecycleOwner = this
        (it as FragmentMirrorBinding).page = this
        (it as FragmentMirrorBinding).viewModel = viewModelLazy.value
        AdUtils.runAfterAd(this,MirrorFragmentAction.INSTANCE)
        // Seeds 1.0x and zero progress, so both values are defined before the camera observers
        // attach.
        zoomRatio.value=1.0f
        seekProgress.value=0
    }

        // 检查初始权限状态
        updatePermissionState()

        // 滑动条监听器
        (binding as FragmentMirrorBinding).seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // 根据进度更新放大倍率
                zoomRatio.value= 1 + progress.toFloat() / 25
                AdLog.e("放缩倍率====>>>>${zoomRatio.value}")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        PermissionRequester.requestPermission(
            target = this,
            permission = Manifest.permission.CAMERA,
            message = "申请相机权限说明：\n申请设备相机权限用于开启相机",
            customSettingsDialog = "需要同意权限才能开启摄像头",
            onDenied = null,
            onGranted = {
                // 权限已授予，启动相机
                (binding as FragmentMirrorBinding).tvPermissionBtn.isVisible = false
                startCamera()
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // 每次页面返回时重新检查权限状态
        updatePermissionState()
        // 如果权限已授予但相机未启动，启动相机
        if (hasCameraPermission && !this::cameraProvider.isInitialized) {
            startCamera()
        }
    }



    /**
     * The grant is read from the activity on every call, so the flag and button visibility follow
     * changes made outside this fragment.
     */
    private fun updatePermissionState() {
        hasCameraPermission =
            requireActivity().checkSelfPermission(
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        // 仅在无相机权限时显示权限按钮
        (binding as FragmentMirrorBinding).tvPermissionBtn.isVisible = !hasCameraPermission
    }

    // 开启相机
    private fun startCamera() {
        // The binding task runs through the main executor, because CameraX lifecycle binding and
        // LiveData observe calls belong on the main thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener(
            CameraBindingTask(this@MirrorFragment, cameraProviderFuture),
            ContextCompat.getMainExecutor(requireContext())
        )
    }
    companion object{
        const val CAMERA_REQUEST_CODE = 0
    }

}
