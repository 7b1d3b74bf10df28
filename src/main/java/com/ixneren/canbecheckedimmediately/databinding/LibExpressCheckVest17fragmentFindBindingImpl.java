/*
 * Binds the find page. View 1 shows viewModel.cityName, observed as LiveData so a change rebinds
 * it, and views 1 and 2 get click callbacks 1 and 2. Clicks land in _internalCallbackOnClick,
 * which reads page and viewModel at click time. Callback 1 opens the city dialog, whose pick goes
 * to CityPickedHandler. Callback 2 asks the view model for the couriers of the page's area code
 * and hands the result to ExpressListOpener.
 */
package com.ixneren.canbecheckedimmediately.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import com.ixneren.canbecheckedimmediately.module.CityDialogConfigurer;
import com.ixneren.canbecheckedimmediately.module.find.CityPickedHandler;
import com.ixneren.canbecheckedimmediately.module.find.ExpressListOpener;
import com.ixneren.canbecheckedimmediately.module.find.FindFragment;
import com.ixneren.canbecheckedimmediately.module.find.FindViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.rainy.dialog.DialogBuilder;
import toast.ToastHelper;

/**
 * The find page: [1] the picked area (viewModel.cityName; a tap opens the city dialog), [2] query
 * the couriers of that area and open their outlet lists.
 */
public class LibExpressCheckVest17fragmentFindBindingImpl extends LibExpressCheckVest17fragmentFindBinding
        implements callback.OnClickListener.Listener {

    @NonNull private final LinearLayout mboundView0;
    @NonNull private final TextView mboundView1;
    @NonNull private final QMUIRoundButton mboundView2;
    /**
     * The listener for source 1; it is built once and reused on every rebind.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public LibExpressCheckVest17fragmentFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and two views found by their binding tags; there are no ids and no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LibExpressCheckVest17fragmentFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the cityName LiveData registered as field 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Both listeners route to this binding with their own source id.
        mCallback1 = new callback.OnClickListener(this, 1);
        mCallback2 = new callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the "all" bit, so the next executeBindings sets the text and the listeners.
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
        // 25 is "onclickAdd", 26 "page", 32 "viewModel"
        if (25 == variableId) {
            // Stored only; no flag is set, because nothing in executeBindings reads it.
            setOnclickAdd((View.OnClickListener) variable);
        } else if (26 == variableId) {
            // Stored without a rebind, because only the click handler reads it, at click time.
            setPage((FindFragment) variable);
        } else if (32 == variableId) {
            setViewModel((FindViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnclickAdd(@Nullable View.OnClickListener onclickAdd) {
        this.mOnclickAdd = onclickAdd;
    }

    @Override
    public void setPage(@Nullable FindFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable FindViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Marks the text for re-evaluation with the new view model's cityName.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel (32) changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is cityName, and fieldId 0 (_all) is what its value change reports; the
        // bit is set and true requests a rebind.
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
        FindViewModel viewModel = mViewModel;
        // 0xb covers cityName, viewModel and all. If only the view model changed, for example, 0x2
        // & 0xb is nonzero and the text is rebound.
        if ((dirtyFlags & 0xbL) != 0) {
            MutableLiveData<String> cityName = viewModel != null ? viewModel.getCityName() : null;
            // Moves the observation to the current LiveData; null ends it, so a replaced view
            // model is no longer watched.
            updateLiveDataRegistration(0, cityName);
            // With no view model or no value, the text is set to null.
            TextViewBindingAdapter.setText(this.mboundView1, cityName != null ? cityName.getValue() : null);
        }
        // Listeners are attached only on a full invalidate, because they look up page and
        // viewModel when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            imagebinding.CornerRadiusHelper.setOnClick(this.mboundView1, mCallback1);
            imagebinding.CornerRadiusHelper.setOnClick(this.mboundView2, mCallback2);
        }
    }

    // 1: pick the area, 2: query the couriers of the picked area
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FindFragment page = mPage;
        // A click before setPage does nothing.
        if (page == null) return;
        if (sourceId == 1) {
            FragmentActivity activity = page.requireActivity();
            // The dialog is built against the page's activity; the picked city goes back to the
            // page through CityPickedHandler.
            DialogBuilder.INSTANCE.create(new CityDialogConfigurer(activity, new CityPickedHandler(page))).show(activity);
        } else if (sourceId == 2) {
            // A null area code means no area has been picked yet, so a toast asks for one and
            // nothing is queried.
            String areaCode = page.getAreaCode();
            FindViewModel viewModel = mViewModel;
            if (areaCode == null) {
                ToastHelper.show(page, "请选择地区");
            } else if (viewModel != null) {
                // With no view model set, the click does nothing.
                viewModel.getExpressList(areaCode, new ExpressListOpener(page));
            }
        }
    }

    /**
     * Replaced by 0x8 during construction, since invalidateAll runs after field initializers.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flags: 0x1 viewModel.cityName, 0x2 viewModel, 0x8 all */
}
