/*
 * Starts a search from the page's search box when the keyboard action is Enter or Search, hiding
 * the keyboard first.
 */
package com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.lanrarel.gohodebrowser.data.adapter.AlertDialogHelper

class SearchEditorActionListener(private val fragment: OpenWebFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // 点击回车键或搜索键才响应
        if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 搜索
            AlertDialogHelper.hideKeyboard(fragment.requireContext(), fragment.mViewBinding.searchEditText)
            fragment.search()
            // Returning true consumes the action, so the keyboard does not run its default
            // handling as well.
            return true
        }
        // Other actions, such as Done or Next, keep their default handling.
        return false
    }

}
