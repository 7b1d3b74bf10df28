/*
 * Adapts a media-picker result listener to a single-string callback. When a result arrives, it
 * takes the real path of the first picked item and passes it to the stored function. Cancellation
 * is ignored.
 */
package com.ixneren.canbecheckedimmediately.data.commd;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import org.jetbrains.annotations.Nullable;

public final class PickedPathCallback implements OnResultCallbackListener<LocalMedia> {
    public final Function1<String, Unit> pathCallback;

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onResult(ArrayList<LocalMedia> list) {
        LocalMedia media;
        String path;
        if (list != null && (media = list.get(0)) != null) {
            path = media.getRealPath();
        } else {
            path = null;
        }
        // A null list, a null first item or a null real path all reach here as null, and the
        // callback is not invoked.
        if (path != null) {
            this.pathCallback.invoke(path);
        }
    }

    public PickedPathCallback(Function1<? super String, Unit> pathCallback) {
        this.pathCallback = (Function1<String, Unit>) pathCallback;
    }
}
