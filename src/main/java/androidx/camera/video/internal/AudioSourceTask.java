/*
 * Defers an action that needs a target and one argument; run casts both to the types the selector
 * expects and forwards them, target first. Selector 0 reaches AudioSource.d with a Throwable and 1
 * reaches the video renderer event dispatcher with DecoderCounters. Any other value reports the
 * argument to the target's error callback.
 */
package androidx.camera.video.internal;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.lanrarel.gohodebrowser.util.ExceptionCallbackHolder;

/** Runs one of several deferred actions, chosen by {@code selector}. */
public final class AudioSourceTask implements Runnable {
    public final int selector;
    public final Object target;
    public final Object arg;

    public AudioSourceTask(int i, Object obj, Object obj2) {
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
                AudioSource.d((AudioSource) obj2, (Throwable) obj);
                return;
            case 1:
                VideoRendererEventListener.EventDispatcher.j((VideoRendererEventListener.EventDispatcher) obj2, (DecoderCounters) obj);
                return;
            // Any Exception subtype is accepted as the argument here.
            default:
                ((ExceptionCallbackHolder.ExceptionCallback) obj2).onError((Exception) obj);
                return;
        }
    }
}
