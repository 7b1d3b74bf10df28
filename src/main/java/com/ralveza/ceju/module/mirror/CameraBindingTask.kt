/*
 * Binds the CameraX preview and photo-capture use cases of a MirrorFragment to that fragment's
 * lifecycle, and runs as the listener of the camera-provider future. It writes the provider,
 * preview, capture use case and camera control back into fragment fields. It then links the
 * fragment's zoom LiveData to the camera control, so later slider changes reach the lens.
 */
package com.ralveza.ceju.module.mirror

import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import com.ralveza.ceju.databinding.FragmentMirrorBinding

class CameraBindingTask(
    private val fragment: MirrorFragment,
    private val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
) : Runnable {
    override fun run() {
        // The listener only fires once the future has completed, so get() returns at once here; a
        // failed future throws from this call.
        fragment.cameraProvider = cameraProviderFuture.get()
        // 选择摄像头
        val cameraSelector =
            if (fragment.viewModelLazy.value.isBackCamera) {
                CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
            } else {
                CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build()
            }
        //预览对象
        fragment.preview = Preview.Builder()
            .build()
        //imageCapture
        //适用于延迟优先的拍照用例
        fragment.imageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()

        // 解绑其他
        fragment.cameraProvider.unbindAll()
        // All earlier bindings are cleared just before this, so a second run rebinds fresh use
        // cases instead of adding more to the provider.
        val camera = fragment.cameraProvider.bindToLifecycle(
            fragment, cameraSelector,
                fragment.preview, fragment.imageCapture)
        fragment.cameraControl = camera.cameraControl
        fragment.zoomRatio.observe(fragment.viewLifecycleOwner){
            fragment.cameraControl.setZoomRatio(it)
        }
        fragment.seekProgress.observe(fragment.viewLifecycleOwner){
            fragment.cameraControl.setLinearZoom(it/100f)
        }

        // 预览界面
        fragment.preview.setSurfaceProvider((fragment.binding as FragmentMirrorBinding).previewView.surfaceProvider)
    }
}
