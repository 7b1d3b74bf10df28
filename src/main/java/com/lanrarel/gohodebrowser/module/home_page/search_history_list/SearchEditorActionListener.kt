/*
 * Handles the keyboard action on the search field. An unspecified or search action hides the
 * keyboard, runs the fragment's search and returns true to consume the event. Any other action
 * returns false, so the default handling still applies.
 */
package com.lanrarel.gohodebrowser.module.home_page.search_history_list

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.lanrarel.gohodebrowser.data.adapter.AlertDialogHelper

class SearchEditorActionListener(private val fragment: SearchHistoryListFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
            AlertDialogHelper.hideKeyboard(fragment.requireContext(), fragment.mViewBinding.searchEditText)
            fragment.search()
            true
        } else {
            false
        }
    }

}
