/*
 * Declares the four TextViews of the privacy dialog layout and the static entry points that
 * inflate or bind that layout through the default binding component. The concrete subclass fills
 * the fields from the view tree, and bind goes through the data-binding mapper, which checks the
 * root tag first.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_privacy_policy_layout: the title, the message and the two buttons. */
public abstract class DialogPrivacyPolicyLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvDisagree;

    @NonNull
    public final TextView tvMessage;

    /**
     * The views are final and are assigned only here, so each field keeps the view that was found
     * at binding time.
     */
    protected DialogPrivacyPolicyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSubmit, TextView title, TextView tvDisagree, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.title = title;
        this.tvDisagree = tvDisagree;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static DialogPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return ViewDataBinding.<DialogPrivacyPolicyLayoutBinding>inflateInternal(inflater,
                com.welsalia.common.R.layout.dialog_privacy_policy_layout, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to add the root itself.
        return inflate(inflater, null, false);
    }

    public static DialogPrivacyPolicyLayoutBinding bind(@NonNull View view) {
        // The cast relies on the mapper returning this layout's binding for the given layout id.
        return (DialogPrivacyPolicyLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                com.welsalia.common.R.layout.dialog_privacy_policy_layout);
    }
}
