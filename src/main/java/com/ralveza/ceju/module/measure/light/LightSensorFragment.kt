/*
 * Shows ambient light from the light sensor while resumed. Each lux reading is stored as text in
 * lightValue, and an observer set up in onActivityCreated turns it into a progress-bar level and a
 * lux label. The sensor is registered in onResume and released in onPause.
 */
package com.ralveza.ceju.module.measure.light

import android.hardware.Sensor
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.ceju.R
import com.ralveza.ceju.common.SensorHelper
import com.ralveza.ceju.databinding.FragmentLightSensorBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.util.AdUtils
import logging.AdLog
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtils

class LightSensorFragment : MYBaseFragment<FragmentLightSensorBinding, LightSensorViewModel>() {

    private val viewModel: LightSensorViewModel by viewModel()

    override fun hasAdBanner(): Boolean {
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
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        mViewBinding.paddingRoot.setPadding(0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0)

        mViewBinding.progressBar.apply {
            isIndeterminate = false
            setProgressDrawableTiled(requireContext().resources.getDrawable(R.drawable.custom_progress_bar))
            // Fixed 0..100 scale; the observer below maps lux readings onto it.
            max = 100
        }

        AdUtils.runAfterAd(this) {

        }
        AdUtils.loadNativeAd(this, mViewBinding.adContainer)

        viewModel.lightValue.observe(viewLifecycleOwner) {
            // (75/1800)*x
            val readProgress = it.toDouble() * (75f/1800f)
            // Truncation drops the fraction, e.g. 100 lux × 0.0417 ≈ 4.17 becomes progress 4.
            val targetProgress = readProgress.toInt()

            AdLog.e("强度==>>$it")
            AdLog.e("强度百分比==>>$targetProgress")

            mViewBinding.progressBar.progress = targetProgress
            mViewBinding.tvLight.text = "$it lux"
        }
    }

    companion object {
        const val defaultIndex: Int = 0
    }

    override fun onPause() {
        super.onPause()
        SensorHelper.unRegister()
    }

    override fun onResume() {
        super.onResume()
        SensorHelper.register(
            requireContext(),
            Sensor.TYPE_LIGHT
        ) {
            val x = it.values[0]
            AdLog.d("sensor x:$x")

            // Setting this value fires the observer registered in onActivityCreated, which updates
            // both the bar and the lux label.
            viewModel.lightValue.value = x.toString()
        }
    }
}
