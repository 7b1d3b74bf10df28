/*
 * Measures height in two taps held in the view model's footDistance. The first tap, aimed at the
 * foot, turns the tilt into a distance and stores it. The second, aimed at the top, turns that
 * distance and the new tilt into a height with heightAt, clears footDistance and opens the result
 * page with the centimetres under KEY_RESULT. As on the distance page, tilt comes from the
 * accelerometer while the page is resumed.
 */
package com.ralveza.ceju.module.measure.height

import android.hardware.Sensor
import android.os.Bundle
import com.ralveza.ceju.common.CameraHelper
import com.ralveza.ceju.common.SensorHelper
import com.ralveza.ceju.databinding.FragmentHeightMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment
import com.ralveza.ceju.module.measure.distance.DistanceMeasureViewModel
import com.ralveza.ceju.module.measure.height.result.HeightResultFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.showToast

/** Height measure: tap aimed at the object's foot, then tap aimed at its top. */
class HeightMeasureFragment : MYBaseFragment<FragmentHeightMeasureBinding, HeightMeasureViewModel>() {

    private val viewModel: HeightMeasureViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("高度测量")
        mViewBinding.previewView.setOnClickListener { onClickMeasure() }
        viewModel.tiltDegrees.observe(viewLifecycleOwner) { mViewBinding.tvAngle.text = "俯角 ${it.toInt()}°" }
        CameraHelper.requestPermissionAndInitCamera(this, mViewBinding.previewView.surfaceProvider, true, emptyList())
        DistanceMeasureFragment.showDeviationTips(this)
        showToast("请对准物体底部点击")
    }

    fun onClickMeasure() {
        // The tilt is read at the moment of the tap, so each tap uses the phone's angle right
        // then.
        val tilt = viewModel.tiltDegrees.value ?: 0.0
        val foot = viewModel.footDistance.value
        if (foot == null) {
            // Same limits as the distance page: the first tilt must be above 0.5° and below 90°,
            // or footDistance stays null.
            val distance = viewModel.distanceAt(tilt)
            if (distance == null) {
                showToast("请将镜头对准物体底部")
                return
            }
            viewModel.footDistance.value = distance
            showToast("请对准物体顶部点击")
            return
        }
        // Cleared before the result page starts, so the next tap begins a new measurement. The
        // second tilt has no range check: looking up gives a negative tilt and a height above the
        // camera's, for example 260 cm at -30° with 150 cm gives about 300 cm.
        viewModel.footDistance.value = null
        ActivityUtils.create(this).apply {
            // Put as a Float for getFloat on the reading side.
            withData(DistanceMeasureViewModel.KEY_RESULT, viewModel.heightAt(foot, tilt).toFloat())
            showActivity(HeightResultFragment::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered in onResume and removed in onPause, so tiltDegrees only changes while the
        // page is shown.
        SensorHelper.register(requireContext(), Sensor.TYPE_ACCELEROMETER) {
            viewModel.onAcceleration(it.values[1], it.values[2])
        }
    }

    override fun onPause() {
        super.onPause()
        SensorHelper.unRegister()
    }
}
