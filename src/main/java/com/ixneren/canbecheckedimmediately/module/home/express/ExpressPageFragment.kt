/*
 * Shows the parcels of one tab. The status in the arguments picks the ManageStore state list that
 * ExpressVm loads on every onResume. One observer submits dataList to the row adapter, and another
 * handles single query results. Both then call the shared refreshCallback so the parent can update
 * the tab count. A row's update click goes through ItemClickListener, which sets pendingData
 * before asking the view model to query. When a result comes back with a different state, the
 * stored item is swapped and the list is reloaded.
 */
package com.ixneren.canbecheckedimmediately.module.home.express

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import androidx.databinding.ViewDataBinding
import com.ixneren.canbecheckedimmediately.R
import com.ixneren.canbecheckedimmediately.data.bean.Data
import com.ixneren.canbecheckedimmediately.data.bean.ManageStore
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17fragmentExpressPageBinding
import com.ixneren.canbecheckedimmediately.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("UseCompatLoadingForDrawables")
class ExpressPageFragment : MYBaseFragment<LibExpressCheckVest17fragmentExpressPageBinding, ExpressVm>() {

    private val mViewModel: ExpressVm by viewModel()
    override fun getViewModel(): ExpressVm = mViewModel

    /**
     * Falls back to 0, the "全部" status, when no arguments are set.
     */
    private val stateParam by lazy { arguments?.getInt("status") ?: 0 }

    // 记录待跟踪的快递（更新后判断状态是否变化）
    var pendingData: Data? = null

    companion object Factory {

        /**
         * This field is shared by all pages, so each create call replaces the callback every page
         * invokes. It also lives outside the arguments, so it is not restored with the fragment.
         */
        var refreshCallback: (() -> Unit)? = null

        fun create(fragmentManager: FragmentManager, status: Int, callback: () -> Unit): Fragment {
            refreshCallback = callback
            // The status goes into the arguments bundle, so it survives when the fragment is
            // recreated.
            return fragmentManager.fragmentFactory.instantiate(
                ExpressPageFragment::class.java.classLoader!!,
                ExpressPageFragment::class.java.getName()
            ).apply {
                arguments = Bundle().apply { putInt("status", status) }
            }
        }
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = mViewModel

        // 观察列表数据
        mViewModel.dataList.observe(viewLifecycleOwner) { list ->
            if (this@ExpressPageFragment.binding.recyclerView.adapter == null) {
                this@ExpressPageFragment.binding.recyclerView.adapter = adapter
            }
            // A copy is passed, so later changes to the observed list do not change what the
            // adapter holds.
            adapter.submitList(list?.toList())
            refreshCallback?.invoke()
        }

        // 观察单条更新结果
        mViewModel.data.observe(viewLifecycleOwner) { updated ->
            if (pendingData != null && pendingData?.state != updated?.state) {
                ManageStore.deleteItem(pendingData!!)
                ManageStore.addItem(updated!!)
                mViewModel.loadStateList(stateParam)
                pendingData = null
            }
            refreshCallback?.invoke()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume shows store changes made on other screens, such as
        // QueryFragment.
        mViewModel.loadStateList(stateParam)
    }

    private val itemClick = ItemClickListener(this)

    private val adapter: CommonAdapter<Data> = object : CommonAdapter<Data>(
        ListHelper.getSimpleItemCallback(),
        35
    ) {
        override fun getLayoutId(position: Int): Int = R.layout.lib_express_check_vest17item_manage

        // the row's onItemClick (22) is a click listener: its views report to ItemClickListener
        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            holder.binding.setVariable(22, View.OnClickListener { v ->
                val pos = holder.bindingAdapterPosition
                if (pos != -1) itemClick.onItemClick(holder.binding.root, v, getItem(pos), pos)
            })
            super.onBindViewHolder(holder, position)
        }
    }
}
