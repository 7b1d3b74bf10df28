/*
 * Implements ItemWallpaperBinding for a layout made of a FrameLayout root and one ImageView.
 * setViewModel and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then reads the Wallpaper's appBg, resolves it by name to a drawable
 * resource id in the running package, and sets that id on the image view. The click listener is
 * stored by its setter but is not read in executeBindings, so changing it starts no pass.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.BR;
import com.lanrarel.gohodebrowser.data.bean.Wallpaper;


public class ItemWallpaperBindingImpl extends ItemWallpaperBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  /**
   * Bit 0x2 marks the view model as changed and bit 0x4 marks a full invalidate. Starting at -1
   * keeps hasPendingBindings true until the constructor sets 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are filled, the FrameLayout root at 0 and the ImageView at 1, both found by layout
    // tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemWallpaperBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Runs a first pass, so the image is set with id 0 while no view model exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      if (BR.onItemClickListener == variableId) {
        setOnItemClickListener((android.view.View.OnClickListener) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((Wallpaper) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
  }

  @Override
  public void setViewModel(@Nullable Wallpaper ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORing keeps a pending invalidate: 0x4 | 0x2 = 0x6, and one pass serves both.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags together under the lock keeps a bit set by another thread for
      // the next pass.
      mDirtyFlags = 0;
    }
    Wallpaper viewModel = mViewModel;
    String viewModelAppBg = null;

    // 0x6 is the view model bit plus the invalidate bit. Bit 0x1 is never tested here.
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
          // read viewModel.appBg
          viewModelAppBg = viewModel.getAppBg();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // the wallpaper is a drawable of the app named by appBg
      int appBgRes = viewModelAppBg == null ? 0 : this.mboundView1.getResources().getIdentifier(viewModelAppBg, "drawable", this.mboundView1.getContext().getPackageName());
      // getIdentifier returns 0 when no drawable has that name, so a null appBg and an unknown
      // name both reach setImageResource with 0.
      this.mboundView1.setImageResource(appBgRes);
    }
  }
}
