package bindingadapter

import android.view.View

/** Click binding adapters of the layouts. */
object ViewBindingAdapter {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun bindClickAction(view: View, action: (() -> Unit)?) =
        view.setOnClickListener(if (action == null) null else View.OnClickListener { action() })
}
