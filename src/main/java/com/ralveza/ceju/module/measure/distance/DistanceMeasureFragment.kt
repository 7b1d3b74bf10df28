/*
 * Shows the camera preview with the live tilt and turns a tap into a distance. The accelerometer
 * feeds the view model's tiltDegrees while the page is resumed, and distanceAt converts the
 * current tilt using the entered camera height. The result goes to the result page in centimetres,
 * as a Float. An angle the model refuses gives a toast instead, and the deviation-tips dialog here
 * is shared with the height page.
 */
package com.ralveza.ceju.module.measure.distance

import android.hardware.Sensor
import android.os.Bundle
import com.rainy.dialog.bindDialog
import com.ralveza.ceju.R
import com.ralveza.ceju.common.CameraHelper
import com.ralveza.ceju.common.SensorHelper
import com.ralveza.ceju.databinding.DialogDeviationTipsBinding
import com.ralveza.ceju.databinding.FragmentDistanceMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.module.measure.distance.result.DistanceResultFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.showToast

/** Distance measure: aim the preview's centre at the object's foot and tap. */
class DistanceMeasureFragment : MYBaseFragment<FragmentDistanceMeasureBinding, DistanceMeasureViewModel>() {

    private val viewModel: DistanceMeasureViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("距离测量")
        viewModel.tiltDegrees.observe(viewLifecycleOwner) {
            // toInt truncates toward zero, so 29.9 shows as 29 and -0.4 as 0.
            mViewBinding.tvAngle.text = "俯角 ${it.toInt()}°"
        }
        mViewBinding.previewView.setOnClickListener { onClickMeasure() }
        CameraHelper.requestPermissionAndInitCamera(this, mViewBinding.previewView.surfaceProvider, true, emptyList())
        showDeviationTips(this)
    }

    fun onClickMeasure() {
        // A missing tilt counts as 0, which distanceAt refuses, as it refuses anything up to 0.5°
        // or from 90° on.
        val distance = viewModel.distanceAt(viewModel.tiltDegrees.value ?: 0.0)
        if (distance == null) {
            showToast("请将镜头对准物体底部")
            return
        }
        ActivityUtils.create(this).apply {
            // Put as a Float because DistanceResultViewModel reads it with getFloat, which would
            // not find a Double under the key.
            withData(DistanceMeasureViewModel.KEY_RESULT, distance.toFloat())
            showActivity(DistanceResultFragment::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // values[1] and values[2] are the y and z axes; registering in onResume and unregistering
        // in onPause keep tilt updates to the time the page is shown.
        SensorHelper.register(requireContext(), Sensor.TYPE_ACCELEROMETER) {
            viewModel.onAcceleration(it.values[1], it.values[2])
        }
    }

    override fun onPause() {
        super.onPause()
        SensorHelper.unRegister()
    }

    companion object {
        /** Tells that the result depends on the entered height and on holding the phone still. */
        fun showDeviationTips(page: MYBaseFragment<*, *>) {
            // Takes the page so the same dialog can be shown from both the distance and the height
            // pages.
            bindDialog<DialogDeviationTipsBinding> {
                this.layoutId = R.layout.dialog_deviation_tips
                this.setWidthScale(0.9f)
                this.action = { binding, dialog ->
                    binding.confirm.setOnClickListener { dialog.dismiss() }
                }
            }.show(page)
        }
    }
}
