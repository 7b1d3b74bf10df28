/*
 * A Consumer that casts each accepted value to a Uri and hands it to Recorder.RecordingRecord.g.
 */
package androidx.camera.video;

import android.net.Uri;

import androidx.core.util.Consumer;

public final class RecordingUriConsumer implements Consumer {
    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        Recorder.RecordingRecord.g((Uri) obj);
    }
}
