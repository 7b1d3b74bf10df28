/*
 * Listens for editor actions on the search box and starts a search when the keyboard's search
 * action is sent.
 */
package com.lanrarel.gohodebrowser.module.book

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * 按下软键盘搜索键时调用 [SearchFragment.performSearch]。
 */
class SearchEditorActionListener(val fragment: SearchFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Other action IDs, such as done or next, are ignored.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) fragment.performSearch()
        // Returning false leaves the action unconsumed, so the system's default handling still
        // runs.
        return false
    }
}
