/*
 * requestPermissionAndInitCamera runs initCamera only once the camera permission is granted, and
 * at once if it is already held. initCamera waits for the process-wide camera provider, then binds
 * a preview and the given use cases to the fragment's view lifecycle on the main thread, so the
 * camera closes when that view is destroyed.
 */
package com.ralveza.ceju.common

import android.Manifest
import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Opens the camera for a measuring screen: asks for the camera permission, then binds a preview
 * on surfaceProvider plus the screen's own use cases to the screen's view lifecycle.
 */
object CameraHelper {
    private const val TAG = "CameraHelper"

    fun requestPermissionAndInitCamera(
        fragment: Fragment,
        surfaceProvider: Preview.SurfaceProvider,
        isBackCamera: Boolean,
        useCases: List<UseCase>
    ) {
        PermissionRequester.requestPermission(
            target = fragment,
            permission = Manifest.permission.CAMERA,
            message = "申请相机权限说明：\n申请设备相机权限用于开启相机",
            customSettingsDialog = "需要同意权限才能开启摄像头",
            onDenied = null,
            onGranted = { initCamera(fragment, surfaceProvider, isBackCamera, useCases) }
        )
    }

    fun initCamera(
        fragment: Fragment,
        surfaceProvider: Preview.SurfaceProvider,
        isBackCamera: Boolean,
        useCases: List<UseCase>
    ) {
        val context = fragment.requireContext()
        // The future may complete later; the listener runs on the main executor because CameraX
        // binding has to happen on the main thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        cameraProviderFuture.addListener({
            // The view may be gone by the time the provider is ready.
            val owner = fragment.viewLifecycleOwnerLiveData.value ?: return@addListener
            try {
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(surfaceProvider)
                val cameraSelector = if (isBackCamera) {
                    CameraSelector.DEFAULT_BACK_CAMERA
                } else {
                    CameraSelector.DEFAULT_FRONT_CAMERA
                }
                // unbindAll drops whatever an earlier call bound, so only this set of use cases is
                // active.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(owner, cameraSelector, preview, *useCases.toTypedArray())
            } catch (e: Exception) {
                Log.e(TAG, "camera binding failed", e)
            }
        }, ContextCompat.getMainExecutor(context))
    }
}
