/*
 * Shared base of the browser's activities: turns the top bar off and gives every screen the same
 * back handler.
 */
package com.lanrarel.gohodebrowser.module.base

import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity

/** Activity base of the browser's screens: no top bar; layouts call [onClickBack]. */
abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : AhzyActivity<VB, VM>() {

    override fun hasTopBar(): Boolean = false

    /**
     * onBackPressed is deprecated, hence the suppression; the View parameter is what lets a layout
     * name this method as its onClick handler.
     */
    @Suppress("DEPRECATION")
    open fun onClickBack(v: View) {
        onBackPressed()
    }
}
