/*
 * Collects small stateless helpers: static methods that build a TextView or assemble strings, and
 * one-line implementations of five library interfaces that each delegate to a single existing
 * call. No fields are kept, so one instance can act as encoder factory, interpolator, Format
 * creator, archive skip callback and SQLite query function at once.
 */
package androidx.camera.video;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.arch.core.util.Function;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.media3.common.Bundleable;
import androidx.media3.common.Format;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bytedance.msdk.b.nr.qp;

import io.legado.app.utils.compress.LibArchiveUtils;

import java.util.concurrent.Executor;

import me.zhanghai.android.libarchive.Archive;
import me.zhanghai.android.libarchive.ArchiveException;

public final class VideoFactoryHelper implements EncoderFactory, Interpolator, Bundleable.Creator, Archive.SkipCallback, Function {
    /**
     * Builds a bare TextView whose only setting is the given id.
     */
    public static TextView createTextView(Context context, int i) {
        TextView textView = new TextView(context);
        textView.setId(i);
        return textView;
    }

    /**
     * Appends str to the runtime class name, so an Integer 3 with "[]" gives
     * "java.lang.Integer[]"; a null number throws NullPointerException.
     */
    public static String concatClassName(Number number, String str) {
        return number.getClass().getName().concat(str);
    }

    /**
     * The whole accumulated builder text, not just message, is passed with tag to qp.b, and the
     * builder keeps the appended message afterwards.
     */
    public static void appendAndLog(StringBuilder sb, String message, String tag) {
        sb.append(message);
        qp.b(tag, sb.toString());
    }

    /**
     * Appends the four strings in order; a null argument is written as "null".
     */
    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        // Runs the compiled statement and returns the first column of its first row as a string.
        return ((SupportSQLiteStatement) obj).simpleQueryForString();
    }

    @Override // androidx.camera.video.internal.encoder.EncoderFactory
    public Encoder createEncoder(Executor executor, EncoderConfig encoderConfig) throws InvalidConfigException {
        return new EncoderImpl(executor, encoderConfig);
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        return Format.fromBundle(bundle);
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        return Transition.e(f);
    }

    @Override // me.zhanghai.android.libarchive.Archive.SkipCallback
    public long onSkip(long j, Object obj, long j2) throws ArchiveException {
        return LibArchiveUtils.c(j, obj, j2);
    }
}
