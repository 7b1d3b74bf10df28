/*
 * Checks the light meter, level and flashlight pages against shadow sensors and a shadow camera.
 * Each sensor test registers its fake sensor before opening the page so that the page's listeners
 * bind to it. It then sends readings through send and reads the page's bar, text or view model.
 * The flashlight test adds a camera with a flash and reads the switch's effect back as the shadow
 * CameraManager's torch mode.
 */
package com.ralveza.ceju

import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.AppTest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import com.ralveza.ceju.common.SensorHelper
import com.ralveza.ceju.module.measure.flashlight.FlashLightFragment
import com.ralveza.ceju.module.measure.level.LevelMeasureFragment
import com.ralveza.ceju.module.measure.level.LevelMeasureViewModel
import com.ralveza.ceju.module.measure.light.LightSensorFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSensor

/** Light meter, level and flashlight, opened from the tools' home. */
@RunWith(RobolectricTestRunner::class)
class SensorToolsTest : AppTest() {

    /**
     * Getters, so each use reads the current test's application rather than one kept from
     * construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val sm get() = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    @Before
    fun forgetSensorManager() {
        // Cleared before each test so that no SensorManager kept from an earlier test is reused.
        SensorHelper.sensorManager = null
    }

    /**
     * Sends one reading with the given values to every listener registered on the manager for that
     * sensor.
     */
    private fun send(sensor: Sensor, vararg values: Float) =
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build())

    @Test
    fun lightMeterShowsTheReading() {
        val light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT).also { shadowOf(sm).addSensor(it) }
        val page = Pages.open(Pages.assistant(), "光照计", LightSensorFragment::class.java)
        send(light, 900f)
        // 900 lux of the 1800 × 100 / 75 the bar holds
        assertEquals(37, page.mViewBinding.progressBar.progress)
        assertEquals("900.0 lux", page.mViewBinding.tvLight.text.toString())
        send(light, 2400f)
        // 2400 lux is exactly full scale, giving 100.
        assertEquals(100, page.mViewBinding.progressBar.progress)
    }

    @Test
    fun levelShowsTheTiltOfEachAxis() {
        val acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { shadowOf(sm).addSensor(it) }
        val page = Pages.open(Pages.measureHome(), "水平仪", LevelMeasureFragment::class.java)
        // x and z are equal, so the x tilt is atan(5 / 5) = 45°; y is 0, so its tilt is 0°.
        send(acc, 5f, 0f, 5f)
        val vm = page.getViewModel() as LevelMeasureViewModel
        assertEquals(45, vm.xAngle.value)
        assertEquals(0, vm.yAngle.value)
        assertEquals("X 45°  Y 0°", page.mViewBinding.tvAngle.text.toString())
    }

    @Test
    fun flashlightSwitchesTheTorch() {
        val cm = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        // Camera "0" reports a flash, so the page has a torch to switch, and its torch mode is
        // read back by that id.
        shadowOf(cm).addCamera("0", characteristics)
        val page = Pages.open(Pages.assistant(), "手电筒", FlashLightFragment::class.java).requireActivity()
        // Each tap on 开关 toggles, so two taps turn the torch on and then off.
        AppStart.tap(page, "开关")
        assertTrue(shadowOf(cm).getTorchMode("0"))
        AppStart.tap(page, "开关")
        assertFalse(shadowOf(cm).getTorchMode("0"))
    }
}
