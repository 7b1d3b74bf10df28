package com.ixneren.canbecheckedimmediately.module

import android.app.Dialog
import android.view.View
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.ui.book.bookmark.BookmarkAdapter

/**
 * Type 0 expects a no-argument callback and an optional Dialog; any other type expects a
 * BookmarkAdapter and an ItemViewHolder, and a wrong type throws ClassCastException.
 */
class ActionClickListener(val type: Int, val first: Any?, val second: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val callback = first as (() -> Unit)
                val dialog = second as Dialog?
                callback()
                dialog?.cancel()
                dialog?.dismiss()
            }

            else -> {
                BookmarkAdapter.b(first as BookmarkAdapter, second as ItemViewHolder, v)
            }
        }
    }
}
