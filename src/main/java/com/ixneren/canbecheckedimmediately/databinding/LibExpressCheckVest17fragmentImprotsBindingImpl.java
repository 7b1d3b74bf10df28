/*
 * Binds the import page two ways. vm.inputText flows into the EditText through setText, and edits
 * flow back through an InverseBindingListener that writes the LiveData. The edit's own echo does
 * not loop: TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. The
 * back, scan and query clicks are lambdas over the page, rebuilt only when the page or everything
 * changes.
 */
package com.ixneren.canbecheckedimmediately.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.ixneren.canbecheckedimmediately.module.improt.ImportFragment;
import com.ixneren.canbecheckedimmediately.module.improt.ImportVm;

/**
 * The import page: [1] back, [2] the numbers (two-way vm.inputText, one a line), [3] scan a code
 * into a new line, [4] query them all.
 */
public class LibExpressCheckVest17fragmentImprotsBindingImpl extends LibExpressCheckVest17fragmentImprotsBinding {

    @NonNull private final LinearLayout mboundView0;
    @NonNull private final ImageView mboundView1;
    /**
     * The numbers field, bound two ways to vm.inputText.
     */
    @NonNull private final EditText mboundView2;
    @NonNull private final TextView mboundView3;
    @NonNull private final TextView mboundView4;

    // edits of the text go back into vm.inputText
    private final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String for the LiveData.
            String value = TextViewBindingAdapter.getTextString(mboundView2);
            ImportVm vm = mVm;
            // With no vm set, the edit stays only in the view.
            if (vm != null) vm.getInputText().setValue(value);
        }
    };

    public LibExpressCheckVest17fragmentImprotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, root plus four views, all found by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private LibExpressCheckVest17fragmentImprotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the inputText LiveData, registered as field 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The "all" bit alone; the first rebind sets the text and attaches the watcher and the
            // clicks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 35 is "vm", 26 is "page"
        if (35 == variableId) {
            // An object of any other type throws ClassCastException.
            setVm((ImportVm) variable);
        } else if (26 == variableId) {
            setPage((ImportFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable ImportVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Marks the text for rebinding from the new vm's inputText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable ImportFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Marks the click lambdas to be rebuilt around the new page.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is inputText; a value change reports fieldId 0, sets its bit and asks for a
        // rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImportVm vm = mVm;
        final ImportFragment page = mPage;
        String text = null;
        // 0xb is inputText, vm or all; a typed character sets inputText, comes back here, and
        // setText skips it because the text already matches.
        if ((dirtyFlags & 0xbL) != 0) {
            MutableLiveData<String> inputText = vm != null ? vm.getInputText() : null;
            // Follows the current LiveData; a null vm ends the observation.
            updateLiveDataRegistration(0, inputText);
            text = inputText != null ? inputText.getValue() : null;
            TextViewBindingAdapter.setText(this.mboundView2, text);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once, on a full invalidate only, so a new vm does not add a second watcher.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        // 0xc is page or all. After setPage, for example, the dirty value is 0x4, and 0x4 & 0xc is
        // nonzero, so all three listeners are rebuilt.
        if ((dirtyFlags & 0xcL) != 0) {
            // Each lambda captures the page value of this rebind; with no page, the clicks are
            // cleared.
            imagebinding.CornerRadiusHelper.setOnClick(this.mboundView1, page == null ? null : v -> page.closePage());
            imagebinding.CornerRadiusHelper.setOnClick(this.mboundView3, page == null ? null : v -> page.scanCode());
            imagebinding.CornerRadiusHelper.setOnClick(this.mboundView4, page == null ? null : v -> page.query());
        }
    }

    /**
     * Replaced by 0x8 in the constructor, because invalidateAll runs after field initializers.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flags: 0x1 vm.inputText, 0x2 vm, 0x4 page, 0x8 all */
}
