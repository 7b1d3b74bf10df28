/*
 * Carries a selector, a target and one argument for later; run casts them by selector and calls
 * one static helper with the target first. Selector 0 gives an AudioSource and a BufferProvider to
 * AudioSource.b, 1 goes to SimpleBasePlayer.d0, and any other value goes to
 * DrmSessionEventListener.EventDispatcher.a.
 */
package androidx.camera.video.internal;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import com.google.common.util.concurrent.m_2;

/** Runs one of several deferred actions, chosen by {@code selector}. */
public final class BufferProviderTask implements Runnable {
    public final int selector;
    public final Object target;
    public final Object arg;

    public BufferProviderTask(int i, Object obj, Object obj2) {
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
                AudioSource.b((AudioSource) obj2, (BufferProvider) obj);
                return;
            case 1:
                SimpleBasePlayer.d0((SimpleBasePlayer) obj2, (m_2) obj);
                return;
            // Reached by every selector except 0 and 1.
            default:
                DrmSessionEventListener.EventDispatcher.a((DrmSessionEventListener.EventDispatcher) obj2, (DrmSessionEventListener) obj);
                return;
        }
    }
}
