/*
 * Binds the assistant screen's layout to an AssistantFragment page. The constructor casts eleven
 * views found by tag, plus a top bar found by id, into fields, and clicks on those views are
 * routed back to the page. Setters record changes as bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and reapplies only the parts
 * they cover. Bit 0x1 marks a new page and 0x4 a full invalidation, so the page-dependent click
 * function is rebuilt on either, while the fixed icon listeners are attached only on a full
 * invalidation.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrarel.gohodebrowser.module.assistant.OpenExpressHomeAction;

import callback.OnClickListener;

public class FragmentAssistantBindingImpl extends FragmentAssistantBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the top bar is located by its view id; it lands in slot 11 of the bindings array,
        // which the superclass receives as its own field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrarel.gohodebrowser.R.id.top_bar, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Single cached Function0Impl reused across rebinds; executeBindings creates it the first time
     * a non-null page is bound and afterwards only repoints it at the current page.
     */
    private FragmentAssistantBindingImpl.Function0Impl mPageOnClickExpressKotlinJvmFunctionsFunction0;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x4
     * before any binding runs; setters and executeBindings only touch it inside
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: slots 0 to 10 from the layout's tagged views and slot
        // 11 from the top_bar id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view; the root is then
        // tagged with this binding by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Each listener carries this binding as target and a source id from 1 to 8, which arrives
        // as sourceId in _internalCallbackOnClick; field suffixes do not match the ids, for
        // example mCallback27 carries 8.
        mCallback27 = new OnClickListener(this, 8);
        mCallback25 = new OnClickListener(this, 6);
        mCallback23 = new OnClickListener(this, 4);
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 7);
        mCallback24 = new OnClickListener(this, 5);
        mCallback22 = new OnClickListener(this, 3);
        // Sets the full-invalidation bit so the first executeBindings attaches every listener and
        // the click function.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit; the page work still runs
                // because the 0x5 test in executeBindings matches 0x4 as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 26 is the page and 32 the view model; any other id is left unset and
        // reported with false.
        if (26 == variableId) {
            setPage((com.lanrarel.gohodebrowser.module.assistant.AssistantFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lanrarel.gohodebrowser.module.assistant.AssistanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lanrarel.gohodebrowser.module.assistant.AssistantFragment Page) {
        // Stores the page, marks bit 0x1, notifies property 26 and schedules a rebind so the
        // express click function is rebuilt around the new page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanrarel.gohodebrowser.module.assistant.AssistanViewModel ViewModel) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter running during this
            // pass sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with the same page.
        com.lanrarel.gohodebrowser.module.assistant.AssistantFragment page = mPage;
        kotlin.jvm.functions.Function0 pageOnClickExpressKotlinJvmFunctionsFunction0 = null;

        // 0x5 matches a new page (0x1) or a full invalidation (0x4); with a null page the local
        // stays null, and that null is what the two views below receive.
        if ((dirtyFlags & 0x5L) != 0) {
                if (page != null) {
                    // setValue returns the impl itself for a non-null page, so one object is
                    // reused and simply pointed at the latest page.
                    pageOnClickExpressKotlinJvmFunctionsFunction0 = (((mPageOnClickExpressKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickExpressKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickExpressKotlinJvmFunctionsFunction0).setValue(page));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The rounded container and the first icon get the same function, so either one opens
            // the express home action.
            imagebinding.CornerRadiusHelper.setClickFunction(this.mboundView1, (kotlin.jvm.functions.Function0) pageOnClickExpressKotlinJvmFunctionsFunction0);
            imagebinding.CornerRadiusHelper.setClickFunction(this.mboundView2, (kotlin.jvm.functions.Function0) pageOnClickExpressKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full invalidation: these listeners are final and hold no page, since
            // the page is looked up at click time, so a page change need not reattach them.
            com.lanrarel.gohodebrowser.data.adapter.BindingAdapters.applyTouchFeedback(this.mboundView10);
            imagebinding.CornerRadiusHelper.setClickListener(this.mboundView10, this.mCallback27);
            com.lanrarel.gohodebrowser.data.adapter.BindingAdapters.applyTouchFeedback(this.mboundView3);
            imagebinding.CornerRadiusHelper.setClickListener(this.mboundView3, this.mCallback20);
            com.lanrarel.gohodebrowser.data.adapter.BindingAdapters.applyTouchFeedback(this.mboundView4);
            imagebinding.CornerRadiusHelper.setClickListener(this.mboundView4, this.mCallback21);
            com.lanrarel.gohodebrowser.data.adapter.BindingAdapters.applyTouchFeedback(this.mboundView5);
            imagebinding.CornerRadiusHelper.setClickListener(this.mboundView5, this.mCallback22);
            com.lanrarel.gohodebrowser.data.adapter.BindingAdapters.applyTouchFeedback(this.mboundView6);
            imagebinding.CornerRadiusHelper.setClickListener(this.mboundView6, this.mCallback23);
            com.lanrarel.gohodebrowser.data.adapter.BindingAdapters.applyTouchFeedback(this.mboundView7);
            imagebinding.CornerRadiusHelper.setClickListener(this.mboundView7, this.mCallback24);
            com.lanrarel.gohodebrowser.data.adapter.BindingAdapters.applyTouchFeedback(this.mboundView8);
            imagebinding.CornerRadiusHelper.setClickListener(this.mboundView8, this.mCallback25);
            com.lanrarel.gohodebrowser.data.adapter.BindingAdapters.applyTouchFeedback(this.mboundView9);
            imagebinding.CornerRadiusHelper.setClickListener(this.mboundView9, this.mCallback26);
        }
    }

    // each click source id maps to a tool index on the page
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPage is read at click time, so a click made before any page is set, or after it is set
        // to null, is ignored.
        com.lanrarel.gohodebrowser.module.assistant.AssistantFragment page = mPage;
        // Worked mapping: ids 1 to 5 open tools 0 to 4, id 6 (mboundView8) opens tool 6, id 7
        // (mboundView9) opens tool 5 and id 8 (mboundView10) opens tool 7; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                if (page != null) {
                    page.navigateToTool(0);
                }
                break;
            }
            case 2: {
                if (page != null) {
                    page.navigateToTool(1);
                }
                break;
            }
            case 3: {
                if (page != null) {
                    page.navigateToTool(2);
                }
                break;
            }
            case 4: {
                if (page != null) {
                    page.navigateToTool(3);
                }
                break;
            }
            case 5: {
                if (page != null) {
                    page.navigateToTool(4);
                }
                break;
            }
            case 6: {
                if (page != null) {
                    page.navigateToTool(6);
                }
                break;
            }
            case 7: {
                if (page != null) {
                    page.navigateToTool(5);
                }
                break;
            }
            case 8: {
                if (page != null) {
                    page.navigateToTool(7);
                }
                break;
            }
        }
    }

    /**
     * Adapts the page to a Kotlin Function0 for CornerRadiusHelper.setClickFunction; invoke makes
     * the page run a new OpenExpressHomeAction built from that same page.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.lanrarel.gohodebrowser.module.assistant.AssistantFragment value;
        @Override
        public kotlin.Unit invoke() {
            // Dereferences value without a check; executeBindings only hands this object to views
            // after setValue received a non-null page.
            value.runAction(new OpenExpressHomeAction(value));
            return null;
        }
        public Function0Impl setValue(com.lanrarel.gohodebrowser.module.assistant.AssistantFragment value) {
            this.value = value;
            // Returning null for a null page lets the caller pass a null click function rather
            // than an object holding no page.
            return value == null ? null : this;
        }
    }
}
