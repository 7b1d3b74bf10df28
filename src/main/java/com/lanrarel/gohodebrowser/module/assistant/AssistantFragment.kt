/*
 * Hosts the assistant screen and opens its tools. Once the activity exists, the fragment fills the
 * binding with the Koin-provided view model and itself as page, and ties the binding to the view
 * lifecycle. It also wires the measure-tools text to the tool home and shows a native ad when the
 * app is not ad-free and the ad_all switch is on. navigateToTool maps an index to a screen started
 * through ActivityUtils. Indices 3, 5 and 7 start from the fragment, the rest from the activity,
 * and 7 first goes through a microphone permission request.
 */
package com.lanrarel.gohodebrowser.module.assistant

import android.Manifest
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityUtils
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.AppStateUtil
import com.welsalia.permission.PermissionHelper
import com.lanrarel.gohodebrowser.databinding.FragmentAssistantBinding
import com.lanrarel.gohodebrowser.module.base.MYBaseFragment
import com.lanrarel.gohodebrowser.module.calendar.CalenderFragment
import com.lanrarel.gohodebrowser.module.glass.GlassFragment
import com.ralveza.ceju.module.main.home.MeasureHomeFragment
import com.ralveza.ceju.module.measure.angle.AngleMeasureFragment
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment
import com.ralveza.ceju.module.measure.flashlight.FlashLightFragment
import com.ralveza.ceju.module.measure.level.LevelMeasureFragment
import com.ralveza.ceju.module.measure.light.LightSensorFragment
import com.ralveza.ceju.module.measure.ruler.RulerMeasureFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AssistantFragment : MYBaseFragment<FragmentAssistantBinding, AssistanViewModel>() {
    /**
     * Resolved lazily by Koin on first access; getViewModel hands this same instance to the base
     * class.
     */
    val assistantViewModel: AssistanViewModel by viewModel()
    override fun getViewModel(): BaseViewModel {
        return assistantViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The cast throws if mViewBinding holds anything other than a FragmentAssistantBinding.
        super.onActivityCreated(savedInstanceState)
        (mViewBinding as FragmentAssistantBinding).apply {
            this.viewModel = assistantViewModel
            this.page = this@AssistantFragment
            // With the view lifecycle, LiveData-backed bindings stop when the view is destroyed
            // rather than when the fragment is.
            this.lifecycleOwner = this@AssistantFragment.viewLifecycleOwner
            // the measuring tools' own home lists every tool of that module
            root.findViewById<android.view.View>(com.lanrarel.gohodebrowser.R.id.tv_measure_tools).setOnClickListener { navigateToTool(8) }
            //展示信息流广告
            if (!AppStateUtil.isAdFree() && AppStateUtil.isActionSwitchOn("ad_all")) {
                // Both checks must pass; the ad is placed in the binding's adContainer.
                AhzyNativeAdHelper(requireActivity()).show(this.adContainer)
            }
        }
    }

    /**
     * ind picks a tool screen from 0 to 8. Any other value does nothing.
     */
    fun navigateToTool(ind:Int){
        // Example: navigateToTool(8), as the text listener calls it, starts MeasureHomeFragment; 9
        // or -1 matches no branch.
        when(ind){
            0 -> {
                ActivityUtils.startFragment(ActivityUtils.Starter.from(requireActivity()), CalenderFragment::class.java)
            }
            1 -> {
                ActivityUtils.startFragment(ActivityUtils.Starter.from(requireActivity()), GlassFragment::class.java)
            }
            2 -> {
                ActivityUtils.startFragment(ActivityUtils.Starter.from(requireActivity()), RulerMeasureFragment::class.java)
            }
            3 -> {
                ActivityUtils.startFragment(ActivityUtils.Starter.from(this), LightSensorFragment::class.java)
            }
            4 -> {
                ActivityUtils.startFragment(ActivityUtils.Starter.from(requireActivity()), FlashLightFragment::class.java)
            }
            5 -> {
                ActivityUtils.startFragment(ActivityUtils.Starter.from(this), LevelMeasureFragment::class.java)
            }
            6 -> {
                ActivityUtils.startFragment(ActivityUtils.Starter.from(requireActivity()), AngleMeasureFragment::class.java)
            }
            7 -> {
                // The decibel screen starts only inside the callback passed to PermissionHelper,
                // never directly; the two strings are the rationale text and the denial text for
                // the RECORD_AUDIO request.
                PermissionHelper.requestWithFragment(
                    this,
                    listOf(Manifest.permission.RECORD_AUDIO),
                    "权限说明：\n获取录音权限，使用声音检测功能",
                    "未获得权限无法使用上述功能"
                ) {
                    ActivityUtils.startFragment(ActivityUtils.Starter.from(this), DecibelMeasureFragment::class.java)
                }
            }
            8 -> {
                ActivityUtils.startFragment(ActivityUtils.Starter.from(requireActivity()), MeasureHomeFragment::class.java)
            }
        }
    }
}
