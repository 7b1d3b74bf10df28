/*
 * Toggles delete mode for the whole nav list from a long press.
 */
package com.lanrarel.gohodebrowser.module.home_page

import android.view.View
import com.lanrarel.gohodebrowser.data.bean.web.Nav
import listener.ItemLongClickCallback

/**
 * 首页导航项的长按处理：timestamp 为 -1 的项不响应；
 * 其他项按当前是否处于删除态，把列表中全部 Nav 统一切换进入或退出删除态。
 */
class NavItemLongClickListener(
    val fragment: HomePageFragment
) : ItemLongClickCallback {

    override fun onItemLongClick(itemView: View, view: View, item: Any): Boolean {
        val nav = item as Nav
        // Every path returns true and so consumes the long press, including the fixed -1 entry.
        if (nav.timestamp == -1L) {
            return true
        }
        // The pressed item's own state decides the direction. After the list refresh, every item
        // gets the opposite of that state.
        if (!nav.deleteStatus.get()) {
            fragment.refreshNavList()
            fragment.viewModel.items.forEach { navItem -> navItem.deleteStatus.set(true) }
        } else {
            fragment.refreshNavList()
            fragment.viewModel.items.forEach { navItem -> navItem.deleteStatus.set(false) }
        }
        return true
    }
}
