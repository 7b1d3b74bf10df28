/*
 * Binds a Nav entry and two click listeners onto a five-view row: a frame root, an icon, two text
 * views and the deleteTv image. Each setter stores its value, sets one dirty bit under the object
 * lock, notifies its property id and requests a rebind. executeBindings later takes and clears the
 * bits and refreshes only the views whose mask overlaps them. The entry's deleteStatus observable
 * is also watched, so flipping it sets bit 0x1 and reruns the visibility step without a new setter
 * call. invalidateAll sets bit 0x10, which is part of every mask, so it forces a full refresh.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWebsite2BindingImpl extends ItemWebsite2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWebsite2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots, indexes 0 to 4, are mapped from the root; index 4 is handed to the
        // superclass as deleteTv and the rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWebsite2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks; its only slot, 0, is used
        // for deleteStatus in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        // Each captured view has its tag cleared, and setRootTag then tags the root with this
        // binding.
        this.deleteTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidation, which replaces the all-ones initial flags
        // with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which loses nothing because
                // 0x10 alone passes every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Ids 24, 23 and 32 are the ids the setters pass to notifyPropertyChanged; any other id is
        // not handled and false is returned.
        if (24 == variableId) {
            setOnItemLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (23 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lanrarel.gohodebrowser.data.bean.web.Nav) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemLongClickListener(@Nullable android.view.View.OnLongClickListener OnItemLongClickListener) {
        // The field is written before the bit is set, so the pass that this request schedules
        // reads the new value.
        this.mOnItemLongClickListener = OnItemLongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanrarel.gohodebrowser.data.bean.web.Nav ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 is registered, for deleteStatus; any other id returns false and
        // leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeleteStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeleteStatus(androidx.databinding.ObservableBoolean ViewModelDeleteStatus, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and returning true reports that a rebind is needed; other
        // field ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnLongClickListener onItemLongClickListener = mOnItemLongClickListener;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.lanrarel.gohodebrowser.data.bean.web.Nav viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelDeleteStatus = null;
        int viewModelCategory_id = 0;
        boolean viewModelCategory_idN2 = false;
        boolean viewModelDeleteStatusGet = false;
        java.lang.String viewModelIcon_url = null;
        java.lang.String viewModelBgcolor = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelTimestamp = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTimestampNegOne = false;
        boolean viewModelDeleteStatusGetTimestampNegOne = false;
        java.lang.String viewModelName = null;
        java.lang.Long viewModelTimestamp = null;

        // Mask 0x19 covers deleteStatus, the view model and the full refresh, and 0x18 narrows it
        // to the last two. Example: setViewModel sets 0x8, so both blocks run; a deleteStatus flip
        // sets only 0x1, so the icon, colour, category and name reads are skipped and only
        // deleteStatus is reread.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                    // With a null view model the strings stay null and category_id stays 0, so the
                    // -2 test below is false.
                    if (viewModel != null) {
                        // read viewModel.icon_url
                        viewModelIcon_url = viewModel.getIcon_url();
                        // read viewModel.bgcolor
                        viewModelBgcolor = viewModel.getBgcolor();
                        // read viewModel.category_id
                        viewModelCategory_id = viewModel.getCategory_id();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }


                    // read (viewModel.category_id == -2)
                    viewModelCategory_idN2 = (viewModelCategory_id) == (-2);
            }
                if (viewModel != null) {
                    // read viewModel.deleteStatus
                    viewModelDeleteStatus = viewModel.getDeleteStatus();
                }
            // Slot 0 is re-registered on each pass, so the change listener follows the current
            // entry's deleteStatus, which is null when there is no view model.
            updateRegistration(0, viewModelDeleteStatus);


                if (viewModelDeleteStatus != null) {
                    // read viewModel.deleteStatus.get()
                    viewModelDeleteStatusGet = viewModelDeleteStatus.get();
                }
            // Bits 0x40 and 0x20 exist only in this local copy and record which branch was taken;
            // 0x40 means delete mode is on, and it is the only case in which the timestamp is read
            // below.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelDeleteStatusGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timestamp
                    viewModelTimestamp = viewModel.getTimestamp();
                }


                // read ViewDataBinding.safeUnbox(viewModel.timestamp)
                androidxDatabindingViewDataBindingSafeUnboxViewModelTimestamp = ViewDataBinding.safeUnbox(viewModelTimestamp);


                // read (ViewDataBinding.safeUnbox(viewModel.timestamp)) != (-1)
                androidxDatabindingViewDataBindingSafeUnboxViewModelTimestampNegOne = (androidxDatabindingViewDataBindingSafeUnboxViewModelTimestamp) != (-1L);
        }

        // the delete button shows only in delete mode and for entries whose timestamp is not -1
        viewModelDeleteStatusGetTimestampNegOne = ((dirtyFlags & 0x19L) != 0 && viewModelDeleteStatusGet) ? androidxDatabindingViewDataBindingSafeUnboxViewModelTimestampNegOne : false;

        // These setups run only on a full refresh: click effects on deleteTv and the root, and a
        // radius of 50 on the icon and on the first text view.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lanrarel.gohodebrowser.data.adapter.BindingAdapters.setClickEffect(this.deleteTv);
            com.lanrarel.gohodebrowser.data.adapter.BindingAdapters.setClickEffect(this.mboundView0);
            imagebinding.CornerRadiusHelper.setRadius(50.0f, this.mboundView1);
            imagebinding.CornerRadiusHelper.setRadius(50.0f, this.mboundView2);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The item click listener goes to deleteTv, not to the root; the root gets the
            // long-click listener further down.
            this.deleteTv.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // This runs under 0x19, so it follows both view model changes and deleteStatus
                // flips; outside delete mode the value passed is false.
                imagebinding.CornerRadiusHelper.setVisible(this.deleteTv, viewModelDeleteStatusGetTimestampNegOne);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setOnLongClickListener(onItemLongClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.WebsiteListViewModel.BindingAdapters.setBgColor(this.mboundView1, viewModelBgcolor);
            imagebinding.CornerRadiusHelper.loadImage(this.mboundView1, viewModelIcon_url);
            com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.WebsiteListViewModel.BindingAdapters.setBgColor(this.mboundView2, viewModelBgcolor);
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.mboundView2, viewModelName);
            // The first text view is visible only when category_id is -2, while the second text
            // view shows the same name with no visibility rule.
            imagebinding.CornerRadiusHelper.setVisible(this.mboundView2, viewModelCategory_idN2);
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.mboundView3, viewModelName);
        }
    }
    // dirty flag: 0x1 deleteStatus, 0x2 long click listener, 0x4 click listener, 0x8 view model, 0x10 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
