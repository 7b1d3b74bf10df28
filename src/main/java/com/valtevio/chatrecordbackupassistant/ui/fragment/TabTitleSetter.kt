/*
 * Names each tab from the title list by its position, so the list must cover every tab position.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import com.google.android.material.tabs.TabLayout

class TabTitleSetter(private val tabTitle: List<String>) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitle[position]
    }
}
