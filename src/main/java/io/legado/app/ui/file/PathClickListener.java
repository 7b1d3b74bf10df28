/*
 * Forwards clicks on a path entry to a static handler, passing along the file picker dialog and
 * its path adapter, which are captured at construction.
 */
package io.legado.app.ui.file;

import android.view.View;

public final class PathClickListener implements View.OnClickListener {
    public final FilePickerDialog dialog;
    public final FilePickerDialog.PathAdapter adapter;

    public PathClickListener(FilePickerDialog.PathAdapter adapter, FilePickerDialog dialog) {
        this.dialog = dialog;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // The handler receives the dialog first, although the constructor takes the adapter first.
        FilePickerDialogPathAdapterHandler.onPathClick(dialog, adapter, view);
    }
}
