/*
 * Checks distance and height measuring. A tutorial's start button asks for the phone's height, the
 * measuring page reads the camera's tilt from the accelerometer, and clicks on the preview open
 * the result. The before method registers a fake accelerometer with the shadow SensorManager, and
 * tilt sends it gravity split between y and z. Both tests enter 150 cm and tilt by 45°, so the
 * expected results follow from plain trigonometry.
 */
package com.ralveza.ceju

import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.AppTest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonBindDialog
import com.ralveza.ceju.common.SensorHelper
import com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment
import com.ralveza.ceju.module.measure.distance.result.DistanceResultFragment
import com.ralveza.ceju.module.measure.distance.tutorial.DistanceTurorialFragment
import com.ralveza.ceju.module.measure.height.HeightMeasureFragment
import com.ralveza.ceju.module.measure.height.result.HeightResultFragment
import com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DistanceHeightTest : AppTest() {

    /**
     * Shared by addAccelerometer and tilt, and set afresh before every test.
     */
    private lateinit var sm: SensorManager
    private lateinit var acc: Sensor

    @Before
    fun addAccelerometer() {
        // Cleared so that no SensorManager kept from an earlier test is reused.
        SensorHelper.sensorManager = null
        sm = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { shadowOf(sm).addSensor(it) }
    }

    @Test
    fun distanceFromCameraHeightAndTilt() {
        val tutorial = Pages.open(Pages.measureHome(), "距离测量", DistanceTurorialFragment::class.java)
        val measure = enterHeight(tutorial, DistanceMeasureFragment::class.java)
        tilt(45f)
        val result = Pages.clickAndOpen(measure, measure.mViewBinding.previewView, DistanceResultFragment::class.java)
        // With the camera 1.5 m up and looking 45° down, the ground point lies 1.5 / tan 45° =
        // 1.50 m away.
        assertEquals("距离：1.50米", result.mViewBinding.root.findViewById<TextView>(R.id.tvResult).text.toString())
    }

    @Test
    fun heightFromFootThenTop() {
        val tutorial = Pages.open(Pages.measureHome(), "高度测量", HeightTutorialFragment::class.java)
        val measure = enterHeight(tutorial, HeightMeasureFragment::class.java)
        tilt(45f)
        assertEquals("俯角 45°", measure.mViewBinding.tvAngle.text.toString())
        // The first click marks the object's foot; the page then asks for the top with a toast
        // instead of opening a result.
        measure.mViewBinding.previewView.performClick()
        assertEquals("请对准物体顶部点击", ShadowToast.getTextOfLatestToast())
        // At -45° the camera aims 45° above the horizon; 1.5 m away, the top stands 1.5 + 1.5 ×
        // tan 45° = 3.00 m high.
        tilt(-45f)
        val result = Pages.clickAndOpen(measure, measure.mViewBinding.previewView, HeightResultFragment::class.java)
        assertEquals("高度：3.00米", result.mViewBinding.root.findViewById<TextView>(R.id.tvResult).text.toString())
    }

    /** "Start", an empty height refused, then 150 cm: the measuring page opens. */
    private fun <T : Fragment> enterHeight(tutorial: Fragment, page: Class<T>): T {
        AppStart.tap(tutorial.requireActivity(), "开始测量")
        val dialog = tutorial.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()
        val content = dialog.dialog!!.window!!.decorView
        // An empty height is refused with a toast, and no page is started.
        content.findViewById<View>(R.id.confirm).performClick()
        assertEquals("请输入手机离地面的高度", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(tutorial.requireActivity()).nextStartedActivity)
        content.findViewById<EditText>(R.id.editText).setText("150")
        // 150 is in centimetres, the 1.5 m that both results are worked from.
        return Pages.clickAndOpen(tutorial, content.findViewById(R.id.confirm), page)
    }

    /** The phone held upright, its camera [degrees] below the horizon. */
    private fun tilt(degrees: Float) {
        // For 45° the reading is (0, 6.93, 6.93); for -45° z becomes -6.93, so the sign of z tells
        // down from up.
        val r = Math.toRadians(degrees.toDouble())
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(acc)
            .setValues(floatArrayOf(0f, (9.8 * Math.cos(r)).toFloat(), (9.8 * Math.sin(r)).toFloat())).build())
    }
}
