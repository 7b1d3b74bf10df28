/*
 * Holds two objects and serves as either a CallbackToFutureAdapter resolver or a ListenerSet
 * iteration-finished event. Whichever interface the caller uses decides what the two objects must
 * be. Each method only casts the fields and forwards them, plus its own arguments, to a static
 * helper.
 */
package androidx.camera.video;

import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class VideoCaptureCompleter implements CallbackToFutureAdapter.Resolver, ListenerSet.IterationFinishedEvent {
    /**
     * Must be a VideoCapture when used through attachCompleter, a DefaultAnalyticsCollector when
     * used through invoke.
     */
    public final Object first;
    /**
     * Must be a SessionConfig.Builder for attachCompleter, a Player for invoke.
     */
    public final Object second;

    public VideoCaptureCompleter(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return VideoCapture.b((VideoCapture) this.first, (SessionConfig.Builder) this.second, completer);
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        DefaultAnalyticsCollector.Y((DefaultAnalyticsCollector) this.first, (Player) this.second, (AnalyticsListener) obj, flagSet);
    }
}
