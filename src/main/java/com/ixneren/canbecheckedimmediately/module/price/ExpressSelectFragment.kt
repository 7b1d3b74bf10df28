/*
 * Lists the courier companies held by PriceVm in a RecyclerView. The adapter is built when the
 * fragment is constructed and receives a click listener bound to this fragment. It is filled once
 * from priceVm.companies after the binding is set up, and goBack closes the page.
 */
package com.ixneren.canbecheckedimmediately.module.price

import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ixneren.canbecheckedimmediately.R
import com.ixneren.canbecheckedimmediately.data.bean.ExpressCompanyInfo
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17fragmentExpressSelectBinding
import com.ixneren.canbecheckedimmediately.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The couriers of PriceVm; a tap returns the name (ExpressItemClickListener). */
class ExpressSelectFragment : MYBaseFragment<LibExpressCheckVest17fragmentExpressSelectBinding, PriceVm>() {

    private val priceVm: PriceVm by viewModel { parametersOf(arguments) }

    override fun getViewModel(): PriceVm = priceVm

    /**
     * Every row uses the same item layout regardless of position.
     */
    private val adapter = object : CommonAdapter<ExpressCompanyInfo>(
        ListHelper.getSimpleItemCallback(),
        1,
        itemClickCallback = ExpressItemClickListener(this)
    ) {
        override fun getLayoutId(position: Int): Int = R.layout.lib_express_check_vest17item_ext
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = priceVm
        binding.recyclerView.adapter = adapter
        // The list is submitted once here; the item callback from ListHelper decides how entries
        // are diffed.
        adapter.submitList(priceVm.companies)
    }

    fun goBack() {
        closePage()
    }
}
