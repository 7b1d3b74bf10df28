/*
 * Forwards a view click to one of two static handlers, chosen by the integer kind given at
 * construction. The stored data, binding and dialog are passed through, each cast to the type its
 * handler expects. With kind 0 they must be a Bookmark, a DialogBookmarkBinding and a
 * BookmarkDialog; with any other kind, a Context, a DialogPageKeyBinding and a PageKeyDialog.
 * Mismatched objects fail with a ClassCastException only when the click happens, not at
 * construction.
 */
package io.legado.app.ui.book.bookmark;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import io.legado.app.data.entities.Bookmark;
import io.legado.app.databinding.DialogBookmarkBinding;
import io.legado.app.databinding.DialogPageKeyBinding;
import io.legado.app.ui.book.read.config.PageKeyDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object data;
    public final ViewBinding binding;
    /**
     * Stored as OnCreateContextMenuListener so either dialog type fits one field, and cast back in
     * onClick.
     */
    public final View.OnCreateContextMenuListener dialog;

    /**
     * The selector comes last in the argument list but is stored as kind; obj becomes data and
     * listener becomes dialog.
     */
    public DialogClickListener(Object obj, ViewBinding binding, View.OnCreateContextMenuListener listener, int i) {
        this.kind = i;
        this.data = obj;
        this.binding = binding;
        this.dialog = listener;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 serves the bookmark dialog, any other value the page key dialog
        switch (kind) {
            case 0:
                BookmarkDialog.onBookmarkClick((Bookmark) data, (DialogBookmarkBinding) binding,
                        (BookmarkDialog) dialog, view);
                return;
            default:
                PageKeyDialog.onPageKeyClick((Context) data, (DialogPageKeyBinding) binding,
                        (PageKeyDialog) dialog, view);
                return;
        }
    }
}
