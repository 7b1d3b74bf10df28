/*
 * Import screen: it binds itself and its ImportVm to the layout once the activity exists, and
 * turns the entered text into a result page. scanCode opens the scanner with an action tied to
 * this fragment. query trims the view model's input and hands the whole multi-line text to
 * ResultFragment.
 */
package com.ixneren.canbecheckedimmediately.module.improt

import com.welsalia.base.arch.BaseViewModel
import android.annotation.SuppressLint
import android.os.Bundle
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17fragmentImprotsBinding
import com.ixneren.canbecheckedimmediately.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastHelper

@SuppressLint("UseCompatLoadingForDrawables")
class ImportFragment : MYBaseFragment<LibExpressCheckVest17fragmentImprotsBinding, ImportVm>() {

  /**
   * The fragment's arguments are passed to Koin as the view model's construction parameters.
   */
  val viewModel: ImportVm by viewModel {
    parametersOf(arguments)
  }

  override fun getViewModel(): BaseViewModel = viewModel

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    binding.lifecycleOwner = this
    binding.page = this
    binding.vm = viewModel
  }
  override fun getAdPosition(): String? = "ad_piliang_import_inter"

  /** Scans one code into a new line of the numbers. */
  fun scanCode() {
    ScansActivity.start(requireActivity(), 1, AddImportLineAction(this))
  }

  /** Queries every line on the result page; an empty input is refused. */
  fun query() {
    val text = viewModel.inputText.value?.trim()
    // This catches both a value that was never set and text that is empty after trimming.
    if (text.isNullOrEmpty()) {
      ToastHelper.show(this, "请输入快递单号")
      return
    }
    ResultFragment.launch(this, text)
  }
}
