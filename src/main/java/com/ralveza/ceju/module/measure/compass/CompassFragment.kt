/*
 * Shows a compass whose heading comes from the accelerometer and the magnetometer. In onResume,
 * one listener is registered for both sensor types through SensorHelper. Each event stores the
 * latest reading for its type and builds a rotation matrix from both readings. It then turns the
 * azimuth into a text label and a rotation of the compass view. onPause unregisters through
 * SensorManager, and each onResume starts again with zeroed arrays.
 */
package com.ralveza.ceju.module.measure.compass

import com.welsalia.base.arch.BaseViewModel
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Bundle
import com.ralveza.ceju.common.SensorHelper
import com.ralveza.ceju.databinding.FragmentNewCompassBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.util.AdUtils
import event.InitEvent
import org.greenrobot.eventbus.EventBus
import logging.AdLog
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtils

class CompassFragment : MYBaseFragment<FragmentNewCompassBinding, CompassViewModel>() {
    override fun isSwipeBackEnabled(): Boolean = false

    /**
     * Each call posts an InitEvent on the default EventBus before returning false.
     */
    override fun isEventPostEnabled(): Boolean {
        EventBus.getDefault().post(InitEvent())
        return false
    }

    private val viewModel: CompassViewModel by viewModel()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.whiteStatusBar(requireActivity())
        StatusBarUtils.setTransparent(requireActivity())
        mViewBinding.setViewModel(viewModel)
        mViewBinding.setPage(this)
        mViewBinding.lifecycleOwner = this
        AdUtils.runAfterAd(this) {}
        // The top padding equals the status bar height, so content sits below the transparent
        // status bar set above.
        mViewBinding.paddingRoot.setPadding(0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0)
    }

    override fun onPause() {
        super.onPause()
        SensorHelper.sensorManager?.unregisterListener(SensorHelper.sensorEventListener)
    }

    override fun onResume() {
        super.onResume()
        // The listener captures these arrays, and each event replaces only the array for its own
        // sensor, so the matrix uses the latest value of each.
        var accelerometerValues = FloatArray(3)
        var magneticValues = FloatArray(3)
        // The azimuth is truncated to whole degrees, and the ranges are checked in order, so
        // shared edges such as -90, 0 and 90 take the earlier label. For example, -30.7 becomes
        // -30, gets "西北" and is shown as 330 after adding 360, while 45 gets "东北" and stays 45.
        val listener: (SensorEvent) -> Unit = {
            if (it.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                accelerometerValues = it.values.clone()
            } else if (it.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                magneticValues = it.values.clone()
            }
            val r = FloatArray(9)
            val values = FloatArray(3)
            SensorManager.getRotationMatrix(r, null, accelerometerValues, magneticValues)
            SensorManager.getOrientation(r, values)
            AdLog.d(
                "sensor x:" + Math.toDegrees(values[0].toDouble()) + " y:" + Math.toDegrees(
                    values[1].toDouble()
                ) + " z:" + Math.toDegrees(values[2].toDouble())
            )
            val x = Math.toDegrees(values[0].toDouble()).toInt()
            // Maps the azimuth to a direction label
            val switch = when (x) {
                in -180 until -89 -> {
                    "西南"
                }
                in -90 until 1 -> {
                    "西北"
                }
                in 0 until 91 -> {
                    "东北"
                }
                in 90 until 181 -> {
                    "东南"
                }
                else -> {
                    "北"
                }
            }
            val finalX = if (x < 0) x + 360 else x
            viewModel.directionText.value = "$switch$finalX"
            mViewBinding.tvDirection.text = viewModel.directionText.value

            mViewBinding.compass.run {
                // Setting the pivot at the view's centre makes it spin in place.
                pivotX = width / 2f
                pivotY = height / 2f
                // The rotation is negated so the dial turns against the device heading.
                rotation = -x.toFloat()
            }
        }
        // The same listener is registered for both types, so an event from either sensor triggers
        // a full recompute.
        SensorHelper.addSensorTypeListener(requireContext(), Sensor.TYPE_ACCELEROMETER, block = listener)
        SensorHelper.addSensorTypeListener(requireContext(), Sensor.TYPE_MAGNETIC_FIELD, block = listener)
    }
}
