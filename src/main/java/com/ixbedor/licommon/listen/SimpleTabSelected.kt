/*
 * Supplies one shared handler that takes a TabLayout tab and does nothing with it.
 */
package com.ixbedor.licommon.listen

import com.google.android.material.tabs.TabLayout

object SimpleTabSelected: (TabLayout.Tab) -> Unit {
    override fun invoke(p1: TabLayout.Tab) {
    }
}
