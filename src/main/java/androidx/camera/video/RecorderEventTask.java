/*
 * Stores a selector, a target and one argument, and on run calls the action the selector names
 * with the target first and the argument second. Selector 0 goes to Recorder.c and 1 to the DRM
 * event dispatcher. Any other value reports the argument as an IOException to the target's error
 * callback.
 */
package androidx.camera.video;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import com.lanrarel.gohodebrowser.util.ExceptionCallbackHolder;

import java.io.IOException;

/** Runs one of several deferred actions, chosen by {@code selector}. */
public final class RecorderEventTask implements Runnable {
    public final int selector;
    public final Object target;
    public final Object arg;

    public RecorderEventTask(int i, Object obj, Object obj2) {
        this.selector = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        Object obj = this.arg;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Recorder.c((Recorder) obj2, (Encoder) obj);
                return;
            case 1:
                DrmSessionEventListener.EventDispatcher.d((DrmSessionEventListener.EventDispatcher) obj2, (DrmSessionEventListener) obj);
                return;
            // The target must be an ExceptionCallback and the argument an IOException here, or the
            // casts fail.
            default:
                ((ExceptionCallbackHolder.ExceptionCallback) obj2).onError((IOException) obj);
                return;
        }
    }
}
