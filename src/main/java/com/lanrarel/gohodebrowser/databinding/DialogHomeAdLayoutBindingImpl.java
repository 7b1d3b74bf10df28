/*
 * Binds the home ad dialog: the constructor maps three slots and passes the close ImageView and
 * the dialogNotarize FrameLayout to the parent. setCountdown stores a MutableLiveData of String,
 * raises the single dirty bit, notifies property callbacks and schedules a rebind. The LiveData is
 * held but never read here: onFieldChange handles no field, and executeBindings only clears the
 * flag.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.BR;
import com.lanrarel.gohodebrowser.R;

/** Binding of dialog_home_ad_layout: its views by id and its variables. */
public class DialogHomeAdLayoutBindingImpl extends DialogHomeAdLayoutBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to ImageView and slot 2 to FrameLayout in the constructor; the numbers
        // must stay in step with those casts.
        sViewsWithIds.put(R.id.dialogClose, 1);
        sViewsWithIds.put(R.id.dialogNotarize, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set, so a rebind is pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public DialogHomeAdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the close icon and the dialogNotarize container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogHomeAdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why the LiveData is never watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x1, dropping the other bits that were set at construction.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that the setter and executeBindings also take.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.countdown == variableId) {
            // Unchecked cast: null is accepted, while a non-LiveData value throws
            // ClassCastException; the String type argument is not checked at runtime.
            setCountdown((androidx.lifecycle.MutableLiveData<String>) variable);
            return true;
        }
        return false;
    }

    public void setCountdown(@Nullable androidx.lifecycle.MutableLiveData<String> countdown) {
        // Only the reference is kept; no observer is added to the LiveData.
        this.mCountdown = countdown;
        synchronized(this) {
            // The OR keeps any bit already set; from 0 the flags become 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding hear about the change before the rebind is queued.
        notifyPropertyChanged(BR.countdown);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so updates to the LiveData value never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does; no view shows the countdown value from here.
            mDirtyFlags = 0;
        }
    }
}
