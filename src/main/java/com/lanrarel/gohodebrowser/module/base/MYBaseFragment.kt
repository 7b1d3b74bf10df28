/*
 * Shared base of the browser's fragments: hides the top bar, adds a per-class log tag and a helper
 * that queues work on the page.
 */
package com.lanrarel.gohodebrowser.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment

/** Fragment base of the browser's pages: no top bar above them. */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {

    /**
     * Taken from the runtime class, so each subclass logs under its own name.
     */
    val TAG: String = javaClass.simpleName

    override fun isTopBarVisible(): Boolean = false

    /** Runs [action] once a reward (ad) has finished: on the page's view. */
    fun onRewardFinished(action: () -> Unit) = post(action)
}
