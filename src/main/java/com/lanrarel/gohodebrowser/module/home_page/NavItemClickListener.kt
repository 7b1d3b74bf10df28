/*
 * Routes taps on home page nav items, reading the delete state from each Nav and sending changes
 * back through the fragment.
 */
package com.lanrarel.gohodebrowser.module.home_page

import android.view.View
import com.welsalia.base.util.ActivityUtils
import com.lanrarel.gohodebrowser.data.bean.web.Nav
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import io.legado.app.R
import listener.ItemClickCallback

/**
 * 首页导航项的点击处理：
 *   - 点"添加"项：退出删除态并通知添加；
 *   - 点删除按钮：取消该项收藏并刷新列表；
 *   - 非删除态下点其他项：退出删除态并打开 OpenWebFragment，当前 Nav 以 "nav" 传入。
 */
class NavItemClickListener(
    val fragment: HomePageFragment
) : ItemClickCallback {

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val nav = item as Nav
        // The add entry is matched by name first, so it never reaches the delete or open branches.
        if (nav.name == "添加") {
            fragment.clearDeleteStatus()
            fragment.viewModel.showAddNav.value = true
        } else when {
            view.id == R.id.delete_tv -> {
                // Clearing timestamp and collectStatus, then saving, takes the item out of the
                // collection before the list is reloaded.
                nav.timestamp = 0
                nav.collectStatus = false
                nav.save()
                fragment.refreshNavList()
            }
            // While in delete state, a tap anywhere other than the delete button does nothing.
            !nav.deleteStatus.get() -> {
                fragment.clearDeleteStatus()
                ActivityUtils.ActivityNavigator.of(fragment)
                    .apply { put("nav", nav) }
                    .startFragment(OpenWebFragment::class.java)
            }
        }
    }
}
