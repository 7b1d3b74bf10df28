/*
 * Hosts a full-screen ruler screen backed by a Koin-provided RulerMeasureViewModel, with the base
 * top bar hidden and options enabled. Once the activity exists, it sets the data-binding
 * variables. It then passes this fragment to AdUtils for a post-ad action and for a native ad
 * placed in the binding's ad container.
 */
package com.ralveza.ceju.module.measure.ruler

import event.InitEvent
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.ceju.databinding.FragmentRulerMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.util.AdUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.greenrobot.eventbus.EventBus

class RulerMeasureFragment  : MYBaseFragment<FragmentRulerMeasureBinding, RulerMeasureViewModel>() {

    private val viewModelLazy = viewModel<RulerMeasureViewModel>()

    override fun isTopBarVisible(): Boolean {
        return false
    }

    /**
     * Each call posts a new InitEvent to the default EventBus as a side effect, while still
     * reporting false to the base class.
     */
    override fun isEventPostEnabled(): Boolean {
        EventBus.getDefault().post(InitEvent())
        return false
    }

    override fun getViewModel(): BaseViewModel = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.also {
            (it as FragmentRulerMeasureBinding).viewModel = viewModelLazy.value
            (it as FragmentRulerMeasureBinding).page = this
            (it as FragmentRulerMeasureBinding).lifecycleOwner = this
            AdUtils.runAfterAd(this,RulerMeasureFragmentAction.INSTANCE)
            val adContainer=(binding as FragmentRulerMeasureBinding).adContainer
            AdUtils.loadNativeAd(this,adContainer)
        }
    }

    override fun isOptionEnabled(): Boolean {
        return true
    }
}
