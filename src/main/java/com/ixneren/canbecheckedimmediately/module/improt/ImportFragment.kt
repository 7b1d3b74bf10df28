package com.ixneren.canbecheckedimmediately.module.improt

import com.welsalia.base.arch.BaseViewModel
import android.annotation.SuppressLint
import android.os.Bundle
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17fragmentImprotsBinding
import com.ixneren.canbecheckedimmediately.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@SuppressLint("UseCompatLoadingForDrawables")
class ImportFragment : MYBaseFragment<LibExpressCheckVest17fragmentImprotsBinding, ImportVm>() {

  val viewModel: ImportVm by viewModel {
    parametersOf(arguments)
  }

  override fun getViewModel(): BaseViewModel = viewModel

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    getBinding().lifecycleOwner = this
    getBinding().page = this
    getBinding().vm = viewModel
  }
  override val adPosition: String? get() = "ad_piliang_import_inter"
}
