/*
 * Shows the saved windows as a two-column grid, with paging and load-more turned off, and loads
 * them when the fragment is created. Tapping a window's delete button removes its screenshot file
 * and record, adjusts the shared current-window counter and reloads the list. Any other tap makes
 * that position the current window and opens either the home page or the window's web page. The
 * counter is a position in this list, so it depends on the view model sorting by timestamp, just
 * as SaveWindowAction does.
 */
package com.lanrarel.gohodebrowser.module.home_page.window_list

import com.welsalia.base.arch.BaseViewModel
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.lanrarel.gohodebrowser.MyApplication
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.data.bean.Window
import com.lanrarel.gohodebrowser.databinding.WindowFragmentListBinding
import com.lanrarel.gohodebrowser.module.base.MYBaseListFragment
import com.lanrarel.gohodebrowser.module.home_page.HomePageFragment
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel

class WindowListFragment : MYBaseListFragment<WindowFragmentListBinding, WindowListViewModel, Window>() {
    override val isPagingEnabled = false

    val viewModel: WindowListViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    private val adapter = createPageAdapter<Window>(R.layout.item_window)

    override fun onItemClick(itemView: View, view: View, t: Window, position: Int) {
        if (view.id == R.id.itemWindowDelete) {
            // remove the window together with its screenshot
            val file = File(t.imgPath)
            if (file.exists()) {
                file.delete()
            }
            t.delete()
            // the windows after it move up one, the current one with them; a closed current
            // window gives way to the one before it
            val current = MyApplication.counter.value!!
            // Example: with current 2, deleting position 1 or 2 gives 1, while deleting position 3
            // leaves it at 2. At current 0 it stays 0 even when position 0 is deleted.
            if (position <= current && current > 0) MyApplication.counter.value = current - 1
            viewModel.refresh()
        } else {
            // This position is the index into the timestamp-sorted list, the same index
            // SaveWindowAction uses to find the window to update.
            MyApplication.counter.value = position
            // An empty URL marks a window with no website, which opens the home page. Otherwise
            // name and url must both be non-null, or the !! below throws.
            if (t.url == "") {
                HomePageFragment.HomeNavigator.start(
                    this@WindowListFragment
                )
            } else {
                closePage()
                OpenWebFragment.openPage(
                    this@WindowListFragment, t.name!!, t.url!!
                )
            }
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE
    override fun getAdapter(): CommonAdapter<Window> = adapter
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        with(mViewBinding) {
            lifecycleOwner = viewLifecycleOwner
            page = this@WindowListFragment
            viewModel = this@WindowListFragment.viewModel
        }

        // 启动窗口加载
        viewModel.loadData()

        topBar?.setTitle("")
    }
}
