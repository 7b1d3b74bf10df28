/*
 * Shows query results for the codes passed as the "code" argument, one row per result. At start it
 * binds the page and view model, asks ResultVm to query, then observes data. Each non-null value
 * is appended to dataList2, and the adapter gets a fresh copy. A null value scrolls to the last
 * row. launch stores the text and navigates here.
 */
package com.ixneren.canbecheckedimmediately.module.improt

import com.welsalia.base.arch.BaseViewModel
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import androidx.databinding.ViewDataBinding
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
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        viewModel.query()
        // viewLifecycleOwner removes this observer when the view is destroyed, rather than keeping
        // it for the fragment's whole life.
        viewModel.data.observe(viewLifecycleOwner, Observer {
            if (it == null){
                positionItem()
            } else {
                // The adapter is attached only when the first result arrives; later results reuse
                // it.
                if (binding.recyclerView.adapter == null) {
                    binding.recyclerView.adapter = mAdapter
                }
                viewModel.dataList2.add(it)
                // A copy is submitted, so the adapter gets a new list each time rather than the
                // one being appended to. For example, after three results it receives a three-item
                // snapshot.
                mAdapter.submitList(viewModel.dataList2.toList())
            }

        })
    }

    companion object Launcher {
        fun launch(any: Any, textCode : String) {
            ActivityUtils.getNavigator(any)
                .run {
                    // This key must match the one ResultVm reads from its args.
                    withString("code", textCode)
                    navigate(ResultFragment::class.java)
                }
        }
    }

    private val itemClick = ResultItemClickListener(this)

    val mAdapter = object : CommonAdapter<Data>(ListHelper.getSimpleItemCallback(), 35, itemClickCallback = itemClick) {
        override fun getLayoutId(viewType: Int): Int = R.layout.lib_express_check_vest17item_import

        // the row's onItemClick (22) is a click listener (its select icon) reporting to itemClick
        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            holder.binding.setVariable(22, android.view.View.OnClickListener { v ->
                val pos = holder.bindingAdapterPosition
                // The position is read at click time. A value of -1 means the row has no adapter
                // position, so the click is dropped.
                if (pos != -1) itemClick.onItemClick(holder.binding.root, v, getItem(pos), pos)
            })
            super.onBindViewHolder(holder, position)
        }
    }

    /** Shows the newest result: the list's last row. */
    fun positionItem() {
        if (mAdapter.itemCount > 0) binding.recyclerView.scrollToPosition(mAdapter.itemCount - 1)
    }

    override fun getAdPosition(): String? = "ad_piliang_result_inter"
}
