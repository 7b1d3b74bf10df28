/*
 * Binds one search-history row: a SearchHistory model and one shared click listener are written
 * into a FrameLayout row. The row holds an icon, title, subtitle and URL text, plus two action
 * images, itemCollect and itemMore, which live in the base class. Each setter stores its value,
 * sets a bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings then
 * takes a snapshot of the bits and refreshes only the views tied to them. Bit 0x1 tracks the
 * listener, 0x2 the model and 0x4 a full refresh; bits 0x8 to 0x40 record, within one pass, which
 * side of the icon-URL and collect-status choices was taken.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class ItemCollectHistoryBindingImpl extends ItemCollectHistoryBinding {

    /**
     * Both tables are null because the row includes no other layouts and has no view looked up by
     * id alone, so mapBindings fills its slots only from the bound views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.TextView urlText;

    public ItemCollectHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns seven slots, indexed 0 to 6 as the private
        // constructor reads them; the array is then split between the base class and the private
        // fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCollectHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6 become the base class's itemCollect and itemMore. The 0 means no
        // observable fields are tracked, which is why onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.itemCollect.setTag(null);
        this.itemMore.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.urlText = (android.widget.TextView) bindings[4];
        this.urlText.setTag(null);
        // The field initialiser starts with every bit set, and invalidateAll narrows that to 0x4.
        // Because 0x4 is inside both the 0x5 and 0x6 masks, the first pass still writes every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which costs nothing because
                // 0x4 alone already reruns all three binding blocks.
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
        if (23 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lanrarel.gohodebrowser.data.bean.SearchHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanrarel.gohodebrowser.data.bean.SearchHistory ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears mDirtyFlags in one locked step. A setter called during this pass
        // therefore sets fresh bits for the next pass instead of having them wiped. The listener
        // and model are read once into locals for the whole pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.lanrarel.gohodebrowser.data.bean.SearchHistory viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelCollectStatusItemCollectContextGetDrawableItemCollectIc_collectedDrawableItemCollectItemCollectContextGetDrawableItemCollectItemCollectIcCollect = null;
        java.lang.String viewModelBgcolor = null;
        boolean viewModelCollectStatus = false;
        java.lang.String viewModelUrl = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelIconUrl = null;
        boolean viewModelIconUrlIsEmpty = false;
        boolean viewModelIconUrlEmpty = false;
        boolean viewModelIconUrlMissing = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // The five getters are called only for a non-null model; otherwise the defaults
                // declared above stand.
                if (viewModel != null) {
                    // read viewModel.bgcolor
                    viewModelBgcolor = viewModel.getBgcolor();
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.collectStatus
                    viewModelCollectStatus = viewModel.getCollectStatus();
                    // read viewModel.icon_url
                    viewModelIconUrl = viewModel.getIcon_url();
                }
                // Records which collect-status branch was taken: 0x40 for true, 0x20 for false.
                // For example, a model change with collectStatus true leaves the local copy at 0x2
                // | 0x40 = 0x42. These bits exist only in the local copy.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelCollectStatus) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // isEmpty is called only on a non-null URL, so a null URL leaves
                // viewModelIconUrlIsEmpty false.
                if (viewModelIconUrl != null) {
                    // read viewModel.icon_url.isEmpty()
                    viewModelIconUrlIsEmpty = viewModelIconUrl.isEmpty();
                }
                // An empty URL sets 0x10; a null or non-empty URL sets 0x8, which enables the
                // block at the next test. After that, itemCollect's drawable is picked with its
                // own context: ic_collected when the status is true, ic_collect when it is false.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelIconUrlIsEmpty) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.collectStatus ? @drawable/ic_collected : @drawable/ic_collect
                viewModelCollectStatusItemCollectContextGetDrawableItemCollectIc_collectedDrawableItemCollectItemCollectContextGetDrawableItemCollectItemCollectIcCollect = ((viewModelCollectStatus) ? (AppCompatResources.getDrawable(this.itemCollect.getContext(), com.lanrarel.gohodebrowser.R.drawable.ic_collected)) : (AppCompatResources.getDrawable(this.itemCollect.getContext(), com.lanrarel.gohodebrowser.R.drawable.ic_collect)));
        }
        // This block is reached only through the 0x8 branch. For an empty URL,
        // viewModelIconUrlEmpty keeps its false default, and the ternary below does not read it in
        // that case.
        if ((dirtyFlags & 0x8L) != 0) {



                // read viewModel.icon_url == ""
                viewModelIconUrlEmpty = viewModelIconUrl == "";
        }
        // Combines both tests into the value later passed to CornerRadiusHelper.setVisible for
        // titleText. For example, icon_url "" gives isEmpty true, so missing is true straight
        // away; a null URL gives isEmpty false, and missing takes the value computed in the 0x8
        // block.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.icon_url.isEmpty() ? true : viewModel.icon_url == ""
                viewModelIconUrlMissing = viewModelIconUrlIsEmpty ? true : viewModelIconUrlEmpty;
        }
        // Bit 0x4 comes only from invalidateAll or the all-ones initial value, so this setup runs
        // on the first bind and on full refreshes, not on each model change. It initialises both
        // action images, sets itemCollect's visibility from AppStateUtil.getAppState() and applies
        // a 50f radius to iconImage and titleText.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanrarel.gohodebrowser.data.adapter.BindingAdapters.initImageView(this.itemCollect);
            imagebinding.CornerRadiusHelper.setVisible(this.itemCollect, com.welsalia.common.util.AppStateUtil.getAppState());
            com.lanrarel.gohodebrowser.data.adapter.BindingAdapters.initImageView(this.itemMore);
            imagebinding.CornerRadiusHelper.setCornerRadius(50.0f, this.iconImage);
            imagebinding.CornerRadiusHelper.setCornerRadius(50.0f, this.titleText);
        }
        // The same listener, which may be null, goes to both itemCollect and itemMore, so a
        // handler that must tell them apart has to check the View it receives.
        if ((dirtyFlags & 0x5L) != 0) {

            this.itemCollect.setOnClickListener(onItemClickListener);
            this.itemMore.setOnClickListener(onItemClickListener);
        }
        // bgcolor is applied to both iconImage and titleText, the icon is loaded from icon_url,
        // name fills both titleText and subtitleText, and url fills urlText.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.itemCollect, viewModelCollectStatusItemCollectContextGetDrawableItemCollectIc_collectedDrawableItemCollectItemCollectContextGetDrawableItemCollectItemCollectIcCollect);
            com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.WebsiteListViewModel.BindingAdapters.setBgColor(this.iconImage, viewModelBgcolor);
            imagebinding.CornerRadiusHelper.loadImage(this.iconImage, viewModelIconUrl);
            com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.WebsiteListViewModel.BindingAdapters.setBgColor(this.titleText, viewModelBgcolor);
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.titleText, viewModelName);
            imagebinding.CornerRadiusHelper.setVisible(this.titleText, viewModelIconUrlMissing);
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.subtitleText, viewModelName);
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.urlText, viewModelUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
