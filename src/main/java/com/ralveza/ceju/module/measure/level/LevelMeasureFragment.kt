/*
 * Shows a spirit-level reading from the accelerometer. While the fragment is resumed, each sample
 * becomes X and Y tilt angles, which are stored in the view model and written to tvAngle.
 * Registration in onResume is paired with SensorHelper.unRegister in onPause, so samples arrive
 * only between those calls.
 */
package com.ralveza.ceju.module.measure.level

import android.hardware.Sensor
import android.os.Bundle
import kotlin.math.atan2
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.ceju.common.SensorHelper
import com.ralveza.ceju.databinding.FragmentLevelMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.util.AdUtils
import event.InitEvent
import org.greenrobot.eventbus.EventBus
import logging.AdLog
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtils

class LevelMeasureFragment : MYBaseFragment<FragmentLevelMeasureBinding, LevelMeasureViewModel>() {

    private val viewModel: LevelMeasureViewModel by viewModel()

    override fun hasAdBanner(): Boolean {
        return false
    }

    /**
     * Posts a new InitEvent on the default EventBus each time the base class queries this, then
     * answers false.
     */
    override fun isEventPostEnabled(): Boolean {
        EventBus.getDefault().post(InitEvent())
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 设置状态栏透明
        StatusBarUtils.setTransparent(requireActivity())
        // 修改状态栏图标颜色为黑色
        StatusBarUtils.setLightMode(requireActivity())

        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this

        AdUtils.runAfterAd(this) {

        }

        // The status bar was made transparent above, so the root is pushed down by its height to
        // keep content from drawing under it.
        mViewBinding.paddingRoot.setPadding(0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0)
        AdUtils.loadNativeAd(this, mViewBinding.adContainer)
    }

    override fun onPause() {
        super.onPause()
        SensorHelper.unRegister()
    }

    override fun onResume() {
        super.onResume()
        SensorHelper.register(
            requireContext(),
            Sensor.TYPE_ACCELEROMETER
        ) {
            // Indices 0, 1 and 2 hold the sample's x, y and z acceleration components.
            val x = it.values[0]
            val y = it.values[1]
            val z = it.values[2]
            AdLog.d("sensor x:${Math.toDegrees(x.toDouble())}, y:${Math.toDegrees(y.toDouble())}, z:${Math.toDegrees(z.toDouble())}")
            // Tilt of each axis against gravity, in whole degrees (0 when lying flat).
            viewModel.xAngle.value = Math.toDegrees(atan2(x.toDouble(), z.toDouble())).toInt()
            // Example: x = 4.9 and z = 4.9 give atan2 = 45°. toInt truncates toward zero, so 44.9°
            // shows as 44, and angles stay within -180..180.
            viewModel.yAngle.value = Math.toDegrees(atan2(y.toDouble(), z.toDouble())).toInt()
            mViewBinding.tvAngle.text = "X ${viewModel.xAngle.value}°  Y ${viewModel.yAngle.value}°"
        }
    }
}
