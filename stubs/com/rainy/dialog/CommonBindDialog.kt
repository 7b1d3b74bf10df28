// Stand-in for the rainy dialog library (com.rainy.dialog, not served here): a dialog that inflates
// a data-binding layout and hands the binding and the shown Dialog to the caller's action.
package com.rainy.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class CommonBindDialog<T : ViewDataBinding?> : BaseDialog() {

    /** The data-binding layout of the content. */
    var layoutId = 0

    /** Binds the content once it is created. */
    var action: ((T, Dialog) -> Unit)? = null

    private var binding: ViewDataBinding? = null

    override fun createContent(inflater: LayoutInflater, container: ViewGroup?): View? {
        if (layoutId == 0) return null
        val b = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        binding = b
        return b.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun bindContent(view: View, dialog: Dialog) {
        val b = binding ?: return
        b.lifecycleOwner = viewLifecycleOwner
        // the layout's own bindings first, so the caller's listeners are the ones that stay
        b.executePendingBindings()
        action?.invoke(b as T, dialog)
    }
}
