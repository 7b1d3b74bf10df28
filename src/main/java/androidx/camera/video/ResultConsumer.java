/*
 * Adapts two static handlers to the Consumer interface. The stored target and the accepted value
 * are passed on together, and the selector fixes their types.
 */
package androidx.camera.video;

import android.content.res.Configuration;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

/** Forwards the accepted value to one of several handlers, chosen by {@code selector}. */
public final class ResultConsumer implements Consumer {
    public final int selector;
    public final Object target;

    public ResultConsumer(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        int i = this.selector;
        Object obj2 = this.target;
        // Selector 0 sends a Recorder and a SurfaceRequest.Result to Recorder.e; any other value
        // sends a FragmentManager and a Configuration to FragmentManager.d.
        switch (i) {
            case 0:
                Recorder.e((Recorder) obj2, (SurfaceRequest.Result) obj);
                return;
            default:
                FragmentManager.d((FragmentManager) obj2, (Configuration) obj);
                return;
        }
    }
}
