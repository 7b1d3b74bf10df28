/*
 * Passes a bottom-tab tap's index to the tab selector, which does the switching.
 */
package com.lanrarel.gohodebrowser.module.main

/**
 * A tap on a bottom tab: selects that tab (the main screen is the selector).
 */
class TabClickAction(private val selector: MainViewModel.TabSelector) : (Int) -> Unit {
    override fun invoke(index: Int) {
        selector.selectTab(index)
    }
}
