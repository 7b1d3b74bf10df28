/*
 * Drives the camera torch. It picks the first camera that reports a flash unit, switches it with
 * setTorchMode, and keeps isFlashOn in step from its own switches and from the system's torch
 * callback. The callback is registered on the main looper when the object is built, so its owner
 * has to unregister torchCallback through cameraManager when done, as the flashlight page does
 * when its view goes.
 */
package com.ralveza.ceju.module.main.home

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import android.util.Log

/**
 * Switches the camera flash as a torch. isFlashOn follows the torch as the system reports it,
 * so it also turns false when another app takes the camera.
 */
class FlashManager(context: Context) {

    var cameraManager: CameraManager? =
        context.applicationContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager?

    var isFlashOn = false

    // The first camera that has a flash unit; null on a device without one.
    private val flashCameraId: String? by lazy {
        // With no camera service the id stays null, and every switchFlash call returns at once.
        val manager = cameraManager ?: return@lazy null
        try {
            manager.cameraIdList.firstOrNull {
                manager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            }
        } catch (e: CameraAccessException) {
            null
        }
    }

    val torchCallback = object : CameraManager.TorchCallback() {
        override fun onTorchModeChanged(cameraId: String, enabled: Boolean) {
            // Reports for other cameras are ignored; so is every report while no flash camera
            // exists, since a real camera id never equals null.
            if (cameraId == flashCameraId) {
                isFlashOn = enabled
            }
        }
    }

    init {
        cameraManager?.registerTorchCallback(torchCallback, Handler(Looper.getMainLooper()))
    }

    fun switchFlash(on: Boolean) {
        val cameraId = flashCameraId ?: return
        try {
            // isFlashOn changes only after setTorchMode returns; on a CameraAccessException it
            // keeps its old value and only a log line is written.
            cameraManager?.setTorchMode(cameraId, on) ?: return
            isFlashOn = on
        } catch (e: CameraAccessException) {
            Log.e("FlashManager", "torch switch failed", e)
        }
    }
}
