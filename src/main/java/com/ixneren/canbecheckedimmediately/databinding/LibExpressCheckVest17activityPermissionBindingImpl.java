/*
 * Concrete binding for the permission layout. It maps four views by index, wires the close image
 * to the page's onClickClose, and wires the round button to a permission request. Pending work is
 * tracked in mDirtyFlags: bit 1 marks a new page and bit 4 a full rebind. executeBindings reads
 * and clears these bits under the lock before touching any view. Only setPage schedules a rebind;
 * setViewModel just stores the reference. The button's click comes through mCallback1 into
 * _internalCallbackOnClick, which reads the current page at click time.
 */
package com.ixneren.canbecheckedimmediately.databinding;

import com.ixneren.canbecheckedimmediately.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.permission.PermissionHelper;
import com.ixneren.canbecheckedimmediately.module.permission.PermissionActivity;
import com.ixneren.canbecheckedimmediately.module.permission.PermissionDeniedToastAction;
import com.ixneren.canbecheckedimmediately.module.permission.PermissionDismissAction;
import com.ixneren.canbecheckedimmediately.module.permission.PermissionFinishAction;
import com.ixneren.canbecheckedimmediately.module.permission.PermissionVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import kotlin.collections.ArraysKt;

import imagebinding.CornerRadiusHelper;

import callback.OnClickListener;

public class LibExpressCheckVest17activityPermissionBindingImpl extends LibExpressCheckVest17activityPermissionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final QMUIRoundButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * A single listener is reused across pages, so a new page only swaps its target instead of
     * allocating another listener.
     */
    private OnClickListenerImpl mPageClickListener;
    /**
     * Starts with all bits set, but invalidateAll in the constructor narrows it to 4.
     */
    private long mDirtyFlags = -1L;

    public LibExpressCheckVest17activityPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: the three whose tags are cleared below go to indices 0
        // to 2, and the text view goes to index 3 via sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LibExpressCheckVest17activityPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[3]);
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (ImageView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (QMUIRoundButton)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.setRootTag(root);
        this.mCallback1 = (new OnClickListener(this, 1));
        // Sets the full-rebind bit so the first executeBindings wires both click handlers.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are dropped and only bit 4 remains.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
        }

        return dirtyFlags != 0L;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 selects the page and 32 the view model, matching notifyPropertyChanged(26) in
        // setPage. Any other id returns false to signal that the variable was not handled.
        if (26 == variableId) {
            this.setPage((PermissionActivity)variable);
        } else {
            if (32 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setViewModel((PermissionVm)variable);
        }

        return variableSet;
    }

    @Override
    public void setPage(@Nullable PermissionActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 1 marks only the page as changed, and mask 5 in executeBindings picks it up.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PermissionVm ViewModel) {
        // No dirty bit is set and no rebind is requested, because executeBindings never reads the
        // view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags inside the lock means changes made during this pass set fresh
            // bits for the next pass.
            this.mDirtyFlags = 0L;
        }

        PermissionActivity page = this.mPage;
        // Mask 5 covers bit 1 (page set) and bit 4 (full rebind). For example, after setPage alone
        // dirtyFlags is 1, and 1 & 5 = 1, so the close image is rewired.
        long pageFlags = dirtyFlags & 5L;
        OnClickListenerImpl pagePermissionActivityOnClickCloseAndroidViewViewOnClickListener = null;
        if (pageFlags != 0L) {
            // With a null page the listener stays null, so the close image receives a null click
            // handler.
            if (page != null) {
                if (this.mPageClickListener == null) {
                    this.mPageClickListener = (new OnClickListenerImpl()).setValue(page);
                } else {
                    this.mPageClickListener.setValue(page);
                }

                pagePermissionActivityOnClickCloseAndroidViewViewOnClickListener = this.mPageClickListener;
            }
        }

        if (pageFlags != 0L) {
            CornerRadiusHelper.setOnClick(this.mboundView1, pagePermissionActivityOnClickCloseAndroidViewViewOnClickListener);
        }

        // The round button's handler never changes, so it is wired only on a full rebind. After
        // setPage alone, 1 & 4 = 0 and this step is skipped.
        if ((dirtyFlags & 4L) != 0L) {
            CornerRadiusHelper.setOnClick(this.mboundView2, this.mCallback1);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the page at click time, so a click after the page has been cleared does nothing.
        PermissionActivity page = this.mPage;
        // Requests the page's permissions; the three actions handle the request outcomes
        if (page != null) {
            // The permission array and the description are read with getValue() when the click
            // happens and cast; the array is turned into a list for the helper.
            PermissionHelper.requestWithActivity(page, ArraysKt.toList((String[]) page.permissions.getValue()),
                    (String) page.permissionDescription.getValue(),
                    "\u62d2\u7edd\u540e\u65e0\u6cd5\u4f7f\u7528",
                    new PermissionDeniedToastAction(page), new PermissionDismissAction(page),
                    new PermissionFinishAction(page));
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the text view is looked up by id, and it lands at index 3 of the bindings array.
        sViewsWithIds.put(R.id.text, 3);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PermissionActivity value;

        public OnClickListenerImpl setValue(PermissionActivity value) {
            this.value = value;
            // Returns null for a null page, so the caller installs no listener rather than one
            // whose onClick would call into a null page.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickClose(arg0);
        }
    }
}
