/*
 * Re-exposes the view binding held by BaseVMFragment as a public binding property for the maker's
 * fragments.
 */
package com.welsalia.common.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/** Fragment base of the maker's screens: a binding, a view model and a top bar. */
abstract class AhzyFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    val binding: VB get() = mViewBinding
}
