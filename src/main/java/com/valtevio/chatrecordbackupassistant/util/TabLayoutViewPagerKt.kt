/*
 * Helpers that bind a TabLayout to a ViewPager2 and react to tab selection. setupTabLayout
 * attaches a mediator that lets the caller configure each tab by position. After the next layout
 * pass it disables long-press and clears tooltips on every tab view.
 */
package com.valtevio.chatrecordbackupassistant.util

import android.os.Build
import android.view.ViewTreeObserver
import androidx.annotation.RequiresApi
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

fun TabLayout.setupTabLayout(
    vp2: ViewPager2,
    tabSetting: (TabLayout.Tab, Int) -> Unit,
) {
    // 关联 TabLayout 与 ViewPager2
    TabLayoutMediator(this, vp2) { tab, index ->
        tabSetting(tab, index)
    }.attach()


    // The listener removes itself on its first callback, so only tabs present at that layout pass
    // are changed; tabs created later keep their defaults.
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        @RequiresApi(Build.VERSION_CODES.O)
        override fun onGlobalLayout() {
            val layout = this@setupTabLayout
            // 关键：先移除监听，避免重复回调
            layout.viewTreeObserver.removeOnGlobalLayoutListener(this)

            // 布局完成后再处理每个 TabView
            for (i in 0 until layout.tabCount) {
                val tab = layout.getTabAt(i)
                tab?.view?.isLongClickable = false
                // Passing null clears the tooltip, so a long press on the tab shows no popup.
                tab?.view?.let { androidx.appcompat.widget.TooltipCompat.setTooltipText(it, null) }
            }
        }
    })
}

/** Calls [onTabSelectListener] with the tab and its position whenever a tab is selected. */
fun TabLayout.setTabSelectEventListener(onTabSelectListener: (TabLayout.Tab, Int) -> Unit) {
    // Only selection is forwarded; unselect and reselect events are ignored, so tapping the
    // current tab again does nothing.
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = onTabSelectListener(tab, tab.position)
        override fun onTabUnselected(tab: TabLayout.Tab) {}
        override fun onTabReselected(tab: TabLayout.Tab) {}
    })
}
