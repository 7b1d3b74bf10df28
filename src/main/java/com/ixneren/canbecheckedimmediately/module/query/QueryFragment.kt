/*
 * Lists the tracking states of one queried Data. The view model's queryData fills the list when
 * the view is created, and each non-null Data emitted by the view model's data LiveData replaces
 * it. Every shown result is also added to ManageStore. Each row's content text is bound to its
 * status together with a PhoneNumberCallback, which leads to the call dialog and permission flow.
 * Launcher opens this fragment through IntentStarter with the arguments that
 * QueryViewModel.loadArguments reads back.
 */
package com.ixneren.canbecheckedimmediately.module.query

import com.welsalia.base.arch.BaseViewModel
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.ixneren.canbecheckedimmediately.R
import com.ixneren.canbecheckedimmediately.data.bean.Data
import com.ixneren.canbecheckedimmediately.data.bean.ManageStore
import com.ixneren.canbecheckedimmediately.data.bean.State
import com.ixneren.canbecheckedimmediately.data.commd.bindStatus
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17fragmentQueryBinding
import com.ixneren.canbecheckedimmediately.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class QueryFragment : MYBaseFragment<LibExpressCheckVest17fragmentQueryBinding, QueryViewModel>() {

    override fun getAdPosition(): String? = "ad_search_result_inter"

    val viewModel: QueryViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
       binding.page = this
        binding.vm = viewModel

        binding.recyclerView.adapter = adapter
        // toList() submits a copy, so later changes to Data.list don't alter the list the adapter
        // holds. If there is no queryData, null is submitted.
        adapter.submitList(viewModel.queryData?.list?.toList())

        // A result opened from elsewhere is stored as soon as the page shows, even without a new
        // search.
        viewModel.queryData?.let { ManageStore.addItem(it) }

        // A new search on this page: its result replaces the shown one and is saved too.
        viewModel.data.observe(viewLifecycleOwner) { data: Data? ->
            data ?: return@observe
            // The new Data is also stored in queryData, because onBindViewHolder reads each status
            // from queryData by position rather than from the adapter's item.
            viewModel.queryData = data
            adapter.submitList(data.list?.toList())
            ManageStore.addItem(data)
        }
    }

    private val adapter = object :
        CommonAdapter<State>(ListHelper.getSimpleItemCallback(), 35) {
        override fun getLayoutId(viewType: Int): Int =
            R.layout.lib_express_check_vest17item_check

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            // Any failure here, such as a missing TextView or a position past queryData's list, is
            // swallowed and leaves that row's text unbound.
            runCatching {
                val textView = holder.binding.root.findViewById<TextView>(R.id.content)
                textView.bindStatus(
                    viewModel.queryData?.list?.get(position)?.status,
                    PhoneNumberCallback(this@QueryFragment))
            }
        }
    }

    companion object Launcher {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun show(any: FragmentActivity, data: Data, type: Boolean) = start(any, data, type)

        @JvmStatic
        fun start(any: FragmentActivity, data: Data, type: Boolean) {
            val starter = IntentStarter.create(any)
            // The keys "data" and "type" must match the ones read in QueryViewModel.loadArguments.
            starter.with("data", data)
            starter.with("type", type)
            IntentStarter.startFragment(starter, QueryFragment::class.java)
        }
    }

}
