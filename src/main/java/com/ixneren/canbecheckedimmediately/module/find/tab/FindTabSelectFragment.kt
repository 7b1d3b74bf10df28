/*
 * Shows one tab's list of Content items fetched from the url passed as "url". Each emission of the
 * view model's expressList attaches the adapter if needed, submits a new list, ends the load-more
 * footer and scrolls down, while currentUrl steps through numbered pages. Item clicks ask the view
 * model for details, and hiding the fragment cancels its scope.
 */
package com.ixneren.canbecheckedimmediately.module.find.tab

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ixneren.canbecheckedimmediately.R
import com.ixneren.canbecheckedimmediately.data.bean.Content
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17fragmentFindTabSelectBinding
import com.ixneren.canbecheckedimmediately.module.base.MYBaseFragment
import kotlinx.coroutines.cancel
import listener.ItemClickCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

class FindTabSelectFragment :
    MYBaseFragment<LibExpressCheckVest17fragmentFindTabSelectBinding, FindTabSelectViewModel>(),
    View.OnClickListener, ItemClickCallback {

    private val mViewModel: FindTabSelectViewModel by viewModel()

    override fun getViewModel() = mViewModel
    /**
     * Read once on first access; null when no "url" argument was given.
     */
    val urlArgument: String? by lazy { arguments?.getString("url", null) }
    var currentUrl: String? = null
    /**
     * Page number substituted into the url; starts at 1 and rises by one per emission whose url
     * contains "1.htm".
     */
    private var pageIndex = FIRST_PAGE

    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        val info = item as Content
        // A null url or phone reaches the view model as the text "null", because toString is
        // called on nullable values.
        mViewModel.getExInfo(info.url.toString(), info.info?.phone.toString(),
            call = ExInfoDialogCallback(this), error = ShowLoadFailedToast(this))
    }

    private val adapter = object :
        CommonAdapter<Content>(ListHelper.getSimpleItemCallback(), 35, 0, 0, null, this) {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.lib_express_check_vest17item_ex
        }

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.run {
            lifecycleOwner = this@FindTabSelectFragment
            page = this@FindTabSelectFragment
            vm = mViewModel
        }
        // Observed with the view's lifecycle, so the observer is removed with this fragment's view.
        mViewModel.expressList.observe(viewLifecycleOwner) {
            // Build the url of the next page from the first page's url
            if (urlArgument?.contains("1.htm") == true) {
                // Trace: pageIndex 1 leaves ".../1.htm" unchanged and moves to 2; the next
                // emission yields ".../2.htm".
                currentUrl = urlArgument?.replace("1.htm", "$pageIndex.htm")
                pageIndex++
            }
            val isNull = binding.recyclerView.adapter == null
            if (isNull) {
                binding.recyclerView.adapter = adapter
            }
            adapter.submitList(it.toList())
            binding.refresh.finishLoadMore(true)
            binding.recyclerView.smoothScrollToPosition(it.size)
        }
        // On first creation currentUrl is null, so the argument url is loaded; a missing argument
        // becomes "null".
        mViewModel.loadExpressList(url = currentUrl ?: urlArgument.toString())
        binding.refresh.setEnableRefresh(false)
        binding.footer.setAccentColor(requireActivity().getColor(R.color.color_primary))
        binding.refresh.setOnRefreshLoadMoreListener(FindTabRefreshListener(this))
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A cancelled viewModelScope stays cancelled, so coroutines this view model later launches
        // in it do not run.
        if (hidden) {
            mViewModel.viewModelScope.cancel()
        }
    }

    override fun onClick(v: View?) {
    }

    companion object {
        private const val FIRST_PAGE = 1
    }

}
