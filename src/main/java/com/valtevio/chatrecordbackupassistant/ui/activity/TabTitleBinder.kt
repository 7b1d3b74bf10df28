package com.valtevio.chatrecordbackupassistant.ui.activity

import com.google.android.material.tabs.TabLayout

// Sets each tab's text from the title list
class TabTitleBinder(
    private val tabTitle: List<String>
) : Function2<TabLayout.Tab, Int, Unit> {
    /**
     * pos must be below tabTitle.size, or List.get throws IndexOutOfBoundsException.
     */
    override fun invoke(tab: TabLayout.Tab, pos: Int) {
        tab.text = tabTitle.get(pos)
    }
}
