/*
 * Routes item clicks from two kinds of list adapter through one listener class, chosen by kind.
 * Kind 0 casts the adapter and host to the file manager types; any other value casts them to the
 * popup action types. The holder is passed through uncast to the chosen static handler, together
 * with the clicked view.
 */
package io.legado.app.ui.file;

import android.view.View;

import io.legado.app.base.adapter.ItemViewHolder;
import io.legado.app.base.adapter.RecyclerAdapter;
import io.legado.app.ui.widget.PopupAction;

public final class AdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerAdapter adapter;
    public final ItemViewHolder holder;
    /**
     * Held as Object because it is either a FileManageActivity or a PopupAction, depending on
     * kind; the wrong type fails only when clicked.
     */
    public final Object host;

    public AdapterClickListener(RecyclerAdapter adapter, ItemViewHolder holder, Object obj, int i) {
        this.kind = i;
        this.adapter = adapter;
        this.holder = holder;
        this.host = obj;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 serves the file manager adapter, any other value the popup action adapter
        switch (kind) {
            case 0:
                // The adapter cast must match the host cast; both follow from the same kind value.
                FileManageActivity.FileAdapter.onItemViewClick((FileManageActivity.FileAdapter) adapter, holder,
                        (FileManageActivity) host, view);
                return;
            default:
                PopupAction.Adapter.onItemViewClick((PopupAction.Adapter) adapter, holder, (PopupAction) host, view);
                return;
        }
    }
}
