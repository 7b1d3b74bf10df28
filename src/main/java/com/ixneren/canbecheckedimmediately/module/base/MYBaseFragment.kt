package com.ixneren.canbecheckedimmediately.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment
import com.ixneren.canbecheckedimmediately.data.AdHelper
import statusbar.StatusBarUtils

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {


    /**
     * Null by default; FindFragment overrides it with its own name.
     */
    open fun getAdPosition(): String? {
        return null
    }

    /**
     * No top bar above any page of this module; final so no subclass can change it.
     */
    final override fun isTopBarVisible(): Boolean{
        return false
    }
    /**
     * Runs for every fragment each time: the host activity's status bar is set up, then an ad is
     * shown.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // status bar setup of the host activity
        val activity = requireActivity()
        StatusBarUtils.setTransparent(activity)
        StatusBarUtils.setLightMode(activity)
        val hostActivity = requireActivity()
        getAdPosition()
        // the ad helper is given no position here
        AdHelper.showAd(hostActivity, null)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
    }
}
