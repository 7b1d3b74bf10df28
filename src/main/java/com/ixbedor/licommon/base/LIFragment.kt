package com.ixbedor.licommon.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment

/** Page base of the city picker: a binding and the view model its getViewModel gives. */
abstract class LIFragment<VB : ViewBinding> : AhzyFragment<VB, BaseViewModel>()
