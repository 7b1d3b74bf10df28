// Stand-in for the rainy dialog library (com.rainy.dialog, not served here): a dialog around a view
// the caller builds.
package com.rainy.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

open class CommonDialog : BaseDialog() {

    private var content: View? = null
    private var viewAction: ((Dialog) -> Unit)? = null

    /** Shows [view] as the content; [action] runs with the shown Dialog. */
    fun setView(view: View, action: (Dialog) -> Unit) {
        content = view
        viewAction = action
    }

    override fun createContent(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = content ?: return null
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }

    override fun bindContent(view: View, dialog: Dialog) {
        viewAction?.invoke(dialog)
    }
}
