/*
 * Bundles a target object with an integer selector so one Runnable class can carry five unrelated
 * deferred actions. Nothing happens at construction. run reads the selector and casts the target
 * to the type that case expects. It then either releases the target as a Surface or passes it to a
 * static helper on its class.
 */
package androidx.camera.video;

import android.view.Surface;

import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.media3.ui.LegacyPlayerControlView;

import io.legado.app.ui.book.read.page.ReadView;
import io.legado.app.ui.widget.recycler.scroller.FastScroller;

/** Runs one of several deferred actions, chosen by {@code selector}. */
public final class ActionRunnable implements Runnable {
    public final int selector;
    public final Object target;

    public ActionRunnable(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Surface) obj).release();
                return;
            case 1:
                EncoderImpl.g((EncoderImpl) obj);
                return;
            case 2:
                LegacyPlayerControlView.a((LegacyPlayerControlView) obj);
                return;
            case 3:
                ReadView.b((ReadView) obj);
                return;
            // Any selector outside 0 to 3, negatives included, lands here.
            default:
                FastScroller.b((FastScroller) obj);
                return;
        }
    }
}
