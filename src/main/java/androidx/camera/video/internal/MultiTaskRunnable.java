/*
 * Defers one of five actions on a single target object, chosen by selector. The actions are three
 * static helpers, a pause notification to an EncoderCallback, and a finish call for a g_2 target.
 */
package androidx.camera.video.internal;

import androidx.camera.video.internal.encoder.EncoderCallback;

import com.journeyapps.barcodescanner.g_2;

import io.legado.app.ui.book.read.ReadBookActivity;
import io.legado.app.ui.widget.dialog.TextDialog;

/** Runs one of several deferred actions, chosen by {@code selector}. */
public final class MultiTaskRunnable implements Runnable {
    public final int selector;
    public final Object target;

    public MultiTaskRunnable(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        Object obj = this.target;
        // The target's runtime type must match the case, since each branch casts it without
        // checking.
        switch (i) {
            case 0:
                AudioSource.c((AudioSource) obj);
                return;
            case 1:
                ((EncoderCallback) obj).onEncodePaused();
                return;
            case 2:
                int i2 = g_2.n;
                ((g_2) obj).a.finish();
                return;
            case 3:
                ReadBookActivity.A((ReadBookActivity) obj);
                return;
            // Selectors below 0 or above 3 all land here and need a TextDialog target.
            default:
                TextDialog.d((TextDialog) obj);
                return;
        }
    }
}
