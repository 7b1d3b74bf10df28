/*
 * A Runnable that always passes its stored target, cast to AudioSource, to AudioSource.a when run.
 */
package androidx.camera.video.internal;

public final class AudioSourceStartRunnable implements Runnable {
    public final Object target;

    public AudioSourceStartRunnable(Object obj) {
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AudioSource.a((AudioSource) this.target);
    }
}
