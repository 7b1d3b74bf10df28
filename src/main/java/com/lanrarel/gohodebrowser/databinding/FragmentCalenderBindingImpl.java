/*
 * Concrete calendar binding with no binding expressions. It maps four views by id and the root by
 * tag, hands them to the superclass, and records page and view model without redrawing anything.
 * The dirty flags exist only so hasPendingBindings and executeBindings follow the base class
 * protocol.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrarel.gohodebrowser.R;

public class FragmentCalenderBindingImpl extends FragmentCalenderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the five-slot array from mapBindings; slot 0 is the root,
        // found by its tag rather than an id.
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.calendarView, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The root is the only view located by tag, so it is the only one whose tag is cleared
        // before setRootTag marks it.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pending pass; executeBindings has nothing to apply and simply clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 is the page and 32 the view model, as in the assistant binding; anything else
        // returns false and is ignored.
        if (26 == variableId) {
            setPage((com.lanrarel.gohodebrowser.module.calendar.CalenderFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lanrarel.gohodebrowser.module.calendar.CalenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lanrarel.gohodebrowser.module.calendar.CalenderFragment Page) {
        // Stores only, with no dirty bit or rebind, since nothing in this binding reads the page.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.lanrarel.gohodebrowser.module.calendar.CalenderViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to evaluate, so the pass just zeroes the flags, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
