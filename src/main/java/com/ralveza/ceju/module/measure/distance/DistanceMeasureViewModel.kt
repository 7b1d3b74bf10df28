/*
 * Holds the tilt trigonometry shared by the distance and height pages. The accelerometer's y and z
 * give the tilt, the camera height comes from the arguments, and distanceAt and heightAt turn
 * tilts into centimetres. For example, a camera held at 150 cm, with the foot 260 cm away and the
 * top seen at -30°, gives heightAt = 150 + 260 × 0.577 ≈ 300 cm.
 */
package com.ralveza.ceju.module.measure.distance

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel
import kotlin.math.atan2
import kotlin.math.tan

/**
 * Distance (and height) by the phone's tilt: the camera is held at [cameraHeight] cm; aimed at
 * the object's foot it looks down by an angle a, so the distance is h / tan(a); aimed at the
 * top it looks at angle b, so the object is h - d * tan(b) tall.
 */
open class DistanceMeasureViewModel(app: Application) : MYBaseViewModel(app) {

    var cameraHeight = DEFAULT_CAMERA_HEIGHT

    /** The camera's angle below the horizon, in degrees (negative when looking up). */
    val tiltDegrees = MutableLiveData(0.0)

    override fun loadArguments(bundle: Bundle?) {
        // A missing bundle or key falls back to 150 cm.
        cameraHeight = bundle?.getFloat(KEY_CAMERA_HEIGHT, DEFAULT_CAMERA_HEIGHT) ?: DEFAULT_CAMERA_HEIGHT
    }

    /** From an accelerometer reading of a phone held upright, camera forward. */
    fun onAcceleration(y: Float, z: Float) {
        // atan2(z, y) in degrees: upright (y = g, z = 0) gives 0; y = 8.5, z = 4.9 gives about 30.
        tiltDegrees.value = Math.toDegrees(atan2(z.toDouble(), y.toDouble()))
    }

    /** Distance in cm to the point the camera is aimed at; null when it is not aimed below the horizon. */
    fun distanceAt(tilt: Double): Double? {
        // Near 0° the tangent nears zero and the distance grows without bound, and at 90° the
        // camera points straight down; within range, 150 cm at 30° gives 150 / 0.577 ≈ 260 cm, and
        // at 45° exactly 150 cm.
        if (tilt <= 0.5 || tilt >= 90) return null
        return cameraHeight / tan(Math.toRadians(tilt))
    }

    /** Height in cm of a point at [distance] cm, seen at [tilt]. */
    fun heightAt(distance: Double, tilt: Double): Double = cameraHeight - distance * tan(Math.toRadians(tilt))

    /**
     * KEY_RESULT carries the centimetre result for both the distance and the height pages;
     * DEFAULT_CAMERA_HEIGHT is in cm.
     */
    companion object {
        const val KEY_CAMERA_HEIGHT = "camera_height"
        const val KEY_RESULT = "result"
        const val DEFAULT_CAMERA_HEIGHT = 150f
    }
}
