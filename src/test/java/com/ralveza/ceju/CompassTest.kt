/*
 * Checks that the compass turns gravity and magnetic-field readings into a heading text and a dial
 * rotation. Fake accelerometer and magnetic sensors are added to the shadow SensorManager before
 * the compass page opens, so its listeners register on them, and then one reading of each is sent.
 */
package com.ralveza.ceju

import com.lanrarel.gohodebrowser.AppTest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.ralveza.ceju.common.SensorHelper
import com.ralveza.ceju.module.measure.compass.CompassFragment
import com.ralveza.ceju.module.measure.compass.CompassViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class CompassTest : AppTest() {

    @Before
    fun forgetSensorManager() {
        // Cleared before each test so that no SensorManager kept from an earlier test is reused.
        SensorHelper.sensorManager = null
    }

    @Test
    fun headingFollowsGravityAndMagneticField() {
        val sm = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { shadowOf(sm).addSensor(it) }
        val mag = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD).also { shadowOf(sm).addSensor(it) }
        val page = Pages.open(Pages.measureHome(), "指南针", CompassFragment::class.java)

        // Lying flat, north 45° to the left of the top edge: the phone faces north-east.
        shadowOf(sm).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(acc).setValues(floatArrayOf(0f, 0f, 9.8f)).build())
        // Flat, with gravity on z, east is field × gravity = (196, 196, 0) and north is gravity ×
        // east = (-1921, 1921, 0); the heading, atan2 of their y parts, is atan2(196, 1921)…
        // normalised, 45°.
        shadowOf(sm).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(mag).setValues(floatArrayOf(-20f, 20f, -40f)).build())

        assertEquals("东北45", (page.getViewModel() as CompassViewModel).directionText.value)
        // The dial turns by minus the heading, so -45° keeps its north on magnetic north.
        assertEquals(-45f, page.mViewBinding.compass.rotation, 0.01f)
        assertEquals("东北45", page.mViewBinding.tvDirection.text.toString())
    }
}
