package com.ixneren.canbecheckedimmediately.module.improt

import com.welsalia.base.arch.BaseViewModel
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityUtils
import com.ixneren.canbecheckedimmediately.R
import com.ixneren.canbecheckedimmediately.data.bean.Data
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17fragmentResultBinding
import com.ixneren.canbecheckedimmediately.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@SuppressLint("UseCompatLoadingForDrawables")
class ResultFragment : MYBaseFragment<LibExpressCheckVest17fragmentResultBinding, ResultVm>() {

    val viewModel: ResultVm by viewModel {
        parametersOf(arguments)
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().lifecycleOwner = this
        getBinding().page = this
        getBinding().vm = viewModel
        viewModel.query()
        viewModel.data.observe(viewLifecycleOwner, Observer {
            if (it == null){
                positionItem()
            } else {
                if (getBinding().recyclerView.adapter == null) {
                    getBinding().recyclerView.adapter = mAdapter
                }
                viewModel.dataList2.add(it)
                mAdapter.submitList(viewModel.dataList2.toList())
            }

        })
    }

    companion object Launcher {
        fun launch(any: Any, textCode : String) {
            ActivityUtils.getNavigator(any)
                .run {
                    withString("code", textCode)
                    navigate(ResultFragment::class.java)
                }
        }
    }

    val mAdapter = object : CommonAdapter<Data>(ListHelper.getSimpleItemCallback(), 35, 22, itemClickCallback = ResultItemClickListener(this)) {
        override fun getLayoutId(viewType: Int): Int = R.layout.lib_express_check_vest17item_import
    }

    override val adPosition: String? get() = "ad_piliang_result_inter"
}
