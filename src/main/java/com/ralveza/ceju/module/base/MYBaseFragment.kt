/*
 * Extends the host's fragment base with switches that each page may override. Once the activity is
 * created, it applies the options-menu switch and may announce the page on the default EventBus.
 * The pages shown call super.onActivityCreated before touching mViewBinding or topBar, so these
 * steps come before their own setup.
 */
package com.ralveza.ceju.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment
import event.InitEvent
import org.greenrobot.eventbus.EventBus

/**
 * Fragment base of the measuring tools: a binding and a view model (the one hook
 * [getViewModel]); a top bar unless [isTopBarVisible] says otherwise.
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {

    /** Whether the base posts an [InitEvent] once the page is set up; pages that post it themselves return false. */
    open fun isEventPostEnabled(): Boolean = true

    /** Whether the page keeps a banner ad of the host; the tools show their own native ads. */
    open fun hasAdBanner(): Boolean = true

    /** Whether the page may be closed by swiping back. */
    open fun isSwipeBackEnabled(): Boolean = true

    /** Whether the page shows an options menu. */
    open fun isOptionEnabled(): Boolean = false

    /** Whether the page asks for its permissions when it opens. */
    open fun isPermissionRequired(): Boolean = true

    /**
     * Runs after the host's own onActivityCreated; the InitEvent is posted, not posted sticky, so
     * only subscribers already registered on the default bus receive it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Defaults to false, so these pages get no options-menu callbacks unless isOptionEnabled
        // is overridden.
        setHasOptionsMenu(isOptionEnabled())
        if (isEventPostEnabled()) EventBus.getDefault().post(InitEvent())
    }
}
