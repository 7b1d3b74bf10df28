/*
 * Callable that closes the given fragment; the fragment's onClose also cancels its countdown
 * timer.
 */
package com.lanrarel.gohodebrowser.module.home_page.search_history_list

class CancelTimerAction(
    private val fragment: SearchHistoryListFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onClose()
    }
}
