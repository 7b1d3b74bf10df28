/*
 * Gives typed access to the toast layout: a LinearLayout root that holds a card view and a text
 * view. Inflating always ends in bind, which looks up cv_toast and then tv_text. If either is
 * missing it throws with that view's resource name; otherwise it wraps all three views in an
 * instance whose references never change.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;

public final class ViewToastBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cvToast;

    @NonNull
    public final TextView tvText;

    /**
     * Private, so instances come only from bind, after both children have been found.
     */
    private ViewToastBinding(@NonNull LinearLayout rootView, @NonNull CardView cvToast, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.cvToast = cvToast;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if given, supplies only layout parameters here; attaching happens separately
        // below, so the value passed to bind is always the toast root.
        View root = inflater.inflate(R.layout.view_toast, parent, false);
        // A true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewToastBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before each lookup, so after a break it names the missing view: cv_toast
        // first, then tv_text.
        missingId: {
            id = R.id.cv_toast;
            CardView cvToast = ViewBindings.findChildViewById(rootView, id);
            if (cvToast == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The root passed in must be a LinearLayout, or this cast fails even after both
            // children are found.
            return new ViewToastBinding((LinearLayout) rootView, cvToast, tvText);
        }
        // Reports the first missing view by resource name rather than by raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
