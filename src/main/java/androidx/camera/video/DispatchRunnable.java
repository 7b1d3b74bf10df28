/*
 * Defers one of four single-object actions. The selector picks the class the stored target is cast
 * to and the static helper that receives it when run executes: Recorder,
 * ContentLoadingProgressBar, PreloadMediaSource or ReadBookActivity.
 */
package androidx.camera.video;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

import io.legado.app.ui.book.read.ReadBookActivity;

/** Runs one of several deferred actions, chosen by {@code selector}. */
public final class DispatchRunnable implements Runnable {
    public final int selector;
    public final Object target;

    public DispatchRunnable(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        Object obj = this.target;
        switch (i) {
            case 0:
                Recorder.d((Encoder) obj);
                return;
            case 1:
                ContentLoadingProgressBar.c((ContentLoadingProgressBar) obj);
                return;
            case 2:
                PreloadMediaSource.c((PreloadMediaSource) obj);
                return;
            // Every selector above 2 or below 0 goes here, so the target must then be a
            // ReadBookActivity.
            default:
                ReadBookActivity.C((ReadBookActivity) obj);
                return;
        }
    }
}
