/*
 * Abstract base for this module's activities, built on AhzyActivity with binding type VB and view
 * model VM. On creation it runs the parent onCreate, then calls AdHelper.showAd with this activity
 * and null. Because onCreate is final, subclasses cannot override it.
 */
package com.ixneren.canbecheckedimmediately.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity
import com.ixneren.canbecheckedimmediately.data.AdHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : AhzyActivity<VB, VM>() {

    open fun getPageTitle(): String? {
        return null
    }

    /**
     * No top bar above any activity of this module; final so no subclass can change it.
     */
    final override fun hasTopBar(): Boolean {
        return false
    }

    /**
     * Public and takes a View, so a layout click binding can call it; the view is ignored.
     */
    fun onClickBack(v: View) {
        onBackPressed()
    }


    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getPageTitle()

        // Called after super.onCreate, so the parent's setup is done first.
        AdHelper.showAd(this, null)
    }

    companion object
}
