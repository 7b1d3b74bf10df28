/*
 * Binds one row of the city list: the city name, its current weather text and a delete icon shown
 * only in edit mode. The row's data is a Pair of Region and Hour24 held in viewModel, plus the
 * isEdit flag. Each setter stores its value, sets the dirty bit and requests a rebind.
 * executeBindings then writes all three views at once, whichever variable changed.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.BR;
import com.lanrarel.gohodebrowser.R;

/** Binding of activity_city_list_item: its views by id and its variables. */
public class ActivityCityListItemBindingImpl extends ActivityCityListItemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three views have ids; the TextView without one fills slot 4, after the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.ivDel, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    private long mDirtyFlags = -1;

    public ActivityCityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityCityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The weather line is kept here because the base class holds only the views that have ids.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // isEdit must arrive as a non-null Boolean, since it is unboxed into the boolean parameter
        // of setIsEdit.
        if (BR.isEdit == variableId) {
            setIsEdit((Boolean) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            // Unchecked generic cast: only the outer Pair type is verified at runtime.
            setViewModel((kotlin.Pair<com.lanrarel.gohodebrowser.data.bean.Region, com.lanrarel.gohodebrowser.data.net.Hour24>) variable);
            return true;
        }
        return false;
    }

    public void setIsEdit(boolean isEdit) {
        this.mIsEdit = isEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    public void setViewModel(@Nullable kotlin.Pair<com.lanrarel.gohodebrowser.data.bean.Region, com.lanrarel.gohodebrowser.data.net.Hour24> viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the views are written, so a setter called in the meantime
        // marks the binding pending again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // the city's name and its weather now; the delete mark only while editing
        tvName.setText(mViewModel == null ? null : mViewModel.getFirst().getName());
        // Joins the weather text and getTempEx with one space, so text "Sunny" and tempEx "20"
        // give "Sunny 20"; a null viewModel clears the text.
        mboundView4.setText(mViewModel == null ? null : mViewModel.getSecond().getText() + " " + mViewModel.getSecond().getTempEx());
        // Uses GONE rather than INVISIBLE, so the hidden icon takes no room in the row.
        ivDel.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
    }
}
