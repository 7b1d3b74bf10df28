/*
 * Packs a selector and three objects into a Runnable. On run it casts them and forwards them, in
 * target, firstArg, secondArg order, to one of two static helpers. The caller must supply objects
 * of the types the chosen case casts to, or run throws ClassCastException.
 */
package androidx.camera.video;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;
import androidx.media3.exoplayer.video.VideoSink;

import java.util.concurrent.atomic.AtomicBoolean;

/** Runs one of several deferred actions, chosen by {@code selector}. */
public final class CaptureOrSinkTask implements Runnable {
    public final int selector;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public CaptureOrSinkTask(int i, Object obj, Object obj2, Object obj3) {
        this.selector = i;
        this.target = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        Object obj = this.secondArg;
        Object obj2 = this.firstArg;
        Object obj3 = this.target;
        // Selector 0 expects an AtomicBoolean, a SessionConfig.Builder and a
        // CameraCaptureCallback; every other value expects a CompositingVideoSinkProvider, a
        // VideoSink.Listener and a VideoFrameProcessingException.
        switch (i) {
            case 0:
                VideoCapture.c((AtomicBoolean) obj3, (SessionConfig.Builder) obj2, (CameraCaptureCallback) obj);
                return;
            default:
                CompositingVideoSinkProvider.a((CompositingVideoSinkProvider) obj3, (VideoSink.Listener) obj2, (VideoFrameProcessingException) obj);
                return;
        }
    }
}
