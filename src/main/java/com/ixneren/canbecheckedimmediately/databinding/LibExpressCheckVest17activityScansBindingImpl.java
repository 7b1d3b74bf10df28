/*
 * Binds the scan screen's layout to a ScansViewModel (vm) and a ScansActivity (page). Setting
 * either variable, or a change in one of the vm's two observed LiveData, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views they touch. The permission flag goes to the scanner and two buttons,
 * the torch flag picks the flash icon, and the page supplies back and light click handlers. Two
 * fixed callbacks, routed through _internalCallbackOnClick, request camera permission or open the
 * results screen.
 */
package com.ixneren.canbecheckedimmediately.databinding;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welsalia.permission.PermissionHelper;
import com.ixneren.canbecheckedimmediately.R;
import com.ixneren.canbecheckedimmediately.module.improt.IdentityStringMapper;
import com.ixneren.canbecheckedimmediately.module.improt.PermissionDeniedRationale;
import com.ixneren.canbecheckedimmediately.module.improt.PermissionDeniedToast;
import com.ixneren.canbecheckedimmediately.module.improt.ResultFragment;
import com.ixneren.canbecheckedimmediately.module.improt.CloseClickListener;
import com.ixneren.canbecheckedimmediately.module.improt.ScansActivity;
import com.ixneren.canbecheckedimmediately.module.improt.ScansViewModel;

import kotlin.collections.CollectionsKt;

import imagebinding.CornerRadiusHelper;

import toast.ToastHelper;

import callback.OnClickListener;

public class LibExpressCheckVest17activityScansBindingImpl extends LibExpressCheckVest17activityScansBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There are no included layouts, and only recyclerView is found by id, into slot 7. The other
     * bound views are located by tag in mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views 0, 2, 4, 5 and 6 are reachable only through these fields. Slots 1, 3 and 7 are held by
     * the base class as zxingBarcodeScanner, buLeft and recyclerView.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;
    // variables
    private OnClickListenerImpl backClickListener;
    /**
     * Both listeners are created lazily in executeBindings and then reused, with only the page
     * they forward to swapped.
     */
    private OnClickListenerImpl1 lightClickListener;

    // Callback
    @Nullable
    private final View.OnClickListener mCallback13;
    /**
     * These callbacks are fixed for the life of the binding. Their source ids 1 and 2 select the
     * branch in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback14;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mIsPermission
        flag 1 (0x2L): vm.mCheckOff
        flag 2 (0x3L): vm
        flag 3 (0x4L): page
        flag 4 (0x5L): null
    flag mapping end*/
    //end

    public LibExpressCheckVest17activityScansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of binding slots, indices 0 to 7, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LibExpressCheckVest17activityScansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: one slot each for the permission and torch LiveData,
        // registered under ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[1]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.buLeft.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        this.zxingBarcodeScanner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        // Sets bit 0x10, which every mask in executeBindings includes, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 selects vm and 26 selects page, the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable isn't
        // bound here.
        if (35 == variableId) {
            setVm((com.ixneren.canbecheckedimmediately.module.improt.ScansViewModel) variable);
        }
        else if (26 == variableId) {
            setPage((com.ixneren.canbecheckedimmediately.module.improt.ScansActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixneren.canbecheckedimmediately.module.improt.ScansViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read both LiveData from the new vm but leaves the
            // page listeners untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.ixneren.canbecheckedimmediately.module.improt.ScansActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 only rebuilds the back and light listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the slots that updateLiveDataRegistration uses in executeBindings.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMIsPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMCheckOff((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMIsPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCheckOff(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        // Same rule as above, but it sets bit 0x2 for the torch LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive during the
            // rebind therefore set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScansViewModel Vm = mVm;
        ScansActivity Page = mPage;
        boolean VmIsPermission = false;
        boolean NotVmIsPermission = false;
        android.graphics.drawable.Drawable VmCheckOffDrawable = null;
        OnClickListenerImpl PageOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 PageOnClickLightAndroidViewViewOnClickListener = null;

        // Bits are 0x1 permission LiveData, 0x2 torch LiveData, 0x4 vm, 0x8 page and 0x10 full
        // invalidate. For example, setVm alone leaves 0x4. That hits mask 0x15 and mask 0x16, so
        // both LiveData are re-read, but 0x4 & 0x18 is 0, so the listeners are kept.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                LiveData<java.lang.Boolean> VmMIsPermission = null;
                if (Vm != null) {
                    // read vm.mIsPermission
                    VmMIsPermission = Vm.getPermissionGranted();
                }
                // Registers the current LiveData under slot 0, so its later changes come back
                // through onFieldChange case 0. With no vm the slot gets null.
                updateLiveDataRegistration(0, VmMIsPermission);
                // safeUnbox turns a missing value into false. With no vm, or no value yet, the
                // flag is false and its negation true.
                VmIsPermission = ViewDataBinding.safeUnbox(VmMIsPermission != null ? VmMIsPermission.getValue() : null);
                NotVmIsPermission = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!VmIsPermission));
            }

            if ((dirtyFlags & 0x16L) != 0) {
                LiveData<java.lang.Boolean> VmMCheckOff = null;
                if (Vm != null) {
                    // read vm.mCheckOff
                    VmMCheckOff = Vm.getTorchOn();
                }
                updateLiveDataRegistration(1, VmMCheckOff);
                boolean VmCheckOff = ViewDataBinding.safeUnbox(VmMCheckOff != null ? VmMCheckOff.getValue() : null);
                if ((dirtyFlags & 0x16L) != 0) {
                    dirtyFlags |= VmCheckOff ? 0x40L : 0x20L;
                }

                // read vm.mCheckOff ? @drawable/lib_express_check_vest17ic_scan_flash_n : @drawable/lib_express_check_vest17ic_scan_flash
                VmCheckOffDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), VmCheckOff ? R.drawable.lib_express_check_vest17ic_scan_flash_n : R.drawable.lib_express_check_vest17ic_scan_flash);
            }
        }
        // Listeners are rebuilt only when the page or everything changed. With no page both locals
        // stay null, so the views below are given null listeners.
        if ((dirtyFlags & 0x18L) != 0 && Page != null) {
            // read (page)::onClickBack
            if (backClickListener == null) {
                backClickListener = new OnClickListenerImpl();
            }
            // setValue points the reused listener at the page and returns the listener itself.
            PageOnClickBackAndroidViewViewOnClickListener = backClickListener.setValue(Page);
            // read (page)::onClickLight
            if (lightClickListener == null) {
                lightClickListener = new OnClickListenerImpl1();
            }
            PageOnClickLightAndroidViewViewOnClickListener = lightClickListener.setValue(Page);
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // The permission flag goes to buLeft and the scanner and its negation to mboundView2,
            // so the two sides always get opposite values.
            CornerRadiusHelper.setEnabled(this.buLeft, VmIsPermission);
            CornerRadiusHelper.setEnabled(this.mboundView2, NotVmIsPermission);
            CornerRadiusHelper.setEnabled(this.zxingBarcodeScanner, VmIsPermission);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // buLeft forwards to the page's onClickLight and mboundView5 to its onClickBack.
            CornerRadiusHelper.setClickListener(this.buLeft, PageOnClickLightAndroidViewViewOnClickListener);
            CornerRadiusHelper.setClickListener(this.mboundView5, PageOnClickBackAndroidViewViewOnClickListener);
        }
        // The fixed callbacks never change, so only a full invalidate (bit 0x10) reattaches them.
        if ((dirtyFlags & 0x10L) != 0) {
            CornerRadiusHelper.setClickListener(this.mboundView2, mCallback13);
            CornerRadiusHelper.setClickListener(this.mboundView6, mCallback14);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, VmCheckOffDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mPage is read once into a local, so the null check and the call see the same
                // page even if setPage runs in between.
                ScansActivity Page = mPage;
                if (Page != null) {
                    // The camera permission is requested through PermissionHelper with a Chinese
                    // rationale and denial text. If it is granted, CloseClickListener starts the scanner.
                    // Nothing happens while no page is bound.
                    PermissionHelper.requestWithActivity(Page, CollectionsKt.listOf(Manifest.permission.CAMERA), "权限须知：\n相机权限：获取该权限的目的是为了打开您的摄像头，从而进行扫码查询快递", "拒绝后无法使用", new PermissionDeniedToast(Page), new PermissionDeniedRationale(Page), new CloseClickListener(Page));
                }
               break;
            }
            case 2: {
                ScansActivity Page = mPage;
                if (Page != null) {
                    // The scanned codes are joined one per line, the form ResultVm.query splits.
                    // If the result is empty, a toast is shown instead of opening the results screen.
                    String codes = CollectionsKt.joinToString(Page.getViewModel().getScannedItems(), "\n", "", "", -1, "...", IdentityStringMapper.INSTANCE);
                    // The -1 limit in joinToString above means every item is joined and the "..."
                    // marker is never appended.
                    if (codes.length() > 0) {
                        ResultFragment.Launcher.launch(Page, codes);
                    } else {
                        ToastHelper.show(Page, "暂无扫码数据");
                    }
                }
               break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the page that the click is forwarded to; setValue sets it before the listener is
         * attached.
         */
        private com.ixneren.canbecheckedimmediately.module.improt.ScansActivity value;
        public OnClickListenerImpl setValue(com.ixneren.canbecheckedimmediately.module.improt.ScansActivity value) {
            this.value = value;
            // Returns null for a null page, so the caller attaches no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to onClickLight.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixneren.canbecheckedimmediately.module.improt.ScansActivity value;
        public OnClickListenerImpl1 setValue(com.ixneren.canbecheckedimmediately.module.improt.ScansActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLight(arg0); 
        }
    }
}
