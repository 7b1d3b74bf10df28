/*
 * Defers one of two single-object actions. Selector 0 casts the target to AudioSource and calls
 * AudioSource.e; any other value casts it to ReadBookActivity and calls ReadBookActivity.B.
 */
package androidx.camera.video.internal;

import io.legado.app.ui.book.read.ReadBookActivity;

/** Runs one of several deferred actions, chosen by {@code selector}. */
public final class AudioSourceRunnable implements Runnable {
    public final int selector;
    public final Object target;

    public AudioSourceRunnable(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        Object obj = this.target;
        switch (i) {
            case 0:
                AudioSource.e((AudioSource) obj);
                return;
            default:
                ReadBookActivity.B((ReadBookActivity) obj);
                return;
        }
    }
}
