/*
 * A Consumer that passes each accepted value, which must be a VideoSpec.Builder, to Recorder.g.
 */
package androidx.camera.video;

import androidx.core.util.Consumer;

public final class RecorderSpecConsumer implements Consumer {
    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        Recorder.g((VideoSpec.Builder) obj);
    }
}
