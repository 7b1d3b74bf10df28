/*
 * Supplies the window list with every stored Window record, loaded through LitePal and sorted by
 * ascending timestamp so list positions match the shared counter's index.
 */
package com.lanrarel.gohodebrowser.module.home_page.window_list

import android.app.Application
import com.lanrarel.gohodebrowser.data.bean.Window
import com.lanrarel.gohodebrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

class WindowListViewModel(app: Application) : MYBaseListViewModel<Window>(app) {
    private class TimestampComparator : Comparator<Window> {
        override fun compare(o1: Window, o2: Window): Int {
            return compareValues(o1.timestamp, o2.timestamp)
        }
    }

    override suspend fun loadItems(): List<Window> {
        return LitePal.findAll(Window::class.java).sortedWith(TimestampComparator())
    }
}
