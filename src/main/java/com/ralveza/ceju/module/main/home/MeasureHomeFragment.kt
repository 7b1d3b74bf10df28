/*
 * Wires the tiles of the home grid to their pages when the activity is created. Three routes are
 * used. startFragment opens plain pages, ActivityUtils.create with data opens the page that needs
 * an argument, and a permission request comes before the decibel page. The distance and height
 * tiles open tutorial pages rather than the measuring pages themselves.
 */
package com.ralveza.ceju.module.main.home

import android.Manifest
import android.os.Bundle
import com.ralveza.ceju.databinding.FragmentMeasureHomeBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.module.measure.angle.AngleMeasureFragment
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment
import com.ralveza.ceju.module.measure.compass.CompassFragment
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment
import com.ralveza.ceju.module.measure.distance.tutorial.DistanceTurorialFragment
import com.ralveza.ceju.module.measure.flashlight.FlashLightFragment
import com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialFragment
import com.ralveza.ceju.module.measure.level.LevelMeasureFragment
import com.ralveza.ceju.module.measure.light.LightSensorFragment
import com.ralveza.ceju.module.measure.ruler.RulerMeasureFragment
import com.ralveza.ceju.module.mirror.MirrorFragment
import com.ralveza.ceju.module.warning.WarningFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityUtils
import com.welsalia.permission.PermissionHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Home of the measuring tools: one entry per tool, each opening the tool's page the way the
 * browser's assistant opens its tools. The mirror and the magnifier are one page, told apart by
 * its "isBackCamera" argument.
 */
class MeasureHomeFragment : MYBaseFragment<FragmentMeasureHomeBinding, MeasureHomeViewModel>() {

    /**
     * Resolved from the Koin definition in CejuModule, with no parameters.
     */
    private val viewModel: MeasureHomeViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        topBar?.setTitle("测量工具")
        mViewBinding.run {
            toolRuler.setOnClickListener { open(RulerMeasureFragment::class.java) }
            toolLight.setOnClickListener { open(LightSensorFragment::class.java) }
            toolFlashLight.setOnClickListener { open(FlashLightFragment::class.java) }
            toolLevel.setOnClickListener { open(LevelMeasureFragment::class.java) }
            toolAngle.setOnClickListener { open(AngleMeasureFragment::class.java) }
            toolDecibel.setOnClickListener { openDecibel() }
            toolCompass.setOnClickListener { open(CompassFragment::class.java) }
            // false sends isBackCamera = false, which the mirror treats as the front camera; the
            // magnifier tile sends true for the same page.
            toolMirror.setOnClickListener { openMirror(false) }
            toolMagnifier.setOnClickListener { openMirror(true) }
            toolWarning.setOnClickListener { open(WarningFragment::class.java) }
            toolArea.setOnClickListener { open(AreaTakePhotoFragment::class.java) }
            toolDistance.setOnClickListener { open(DistanceTurorialFragment::class.java) }
            toolHeight.setOnClickListener { open(HeightTutorialFragment::class.java) }
        }
    }

    private fun open(page: Class<*>) {
        // Starts the page class from this fragment without any arguments.
        ActivityUtils.startFragment(ActivityUtils.Starter.from(this), page)
    }

    private fun openMirror(isBackCamera: Boolean) {
        // withData has to come before showActivity so that the flag is in the extras the mirror
        // page is started with.
        ActivityUtils.create(this).apply {
            withData("isBackCamera", isBackCamera)
            showActivity(MirrorFragment::class.java)
        }
    }

    /** The decibel meter opens only once the microphone may be used, as from the assistant. */
    private fun openDecibel() {
        // The first string explains that recording is needed for sound detection; the second says
        // the feature can't be used without the permission.
        PermissionHelper.requestWithFragment(
            this,
            listOf(Manifest.permission.RECORD_AUDIO),
            "权限说明：\n获取录音权限，使用声音检测功能",
            "未获得权限无法使用上述功能"
        ) {
            open(DecibelMeasureFragment::class.java)
        }
    }
}
