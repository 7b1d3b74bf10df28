/*
 * Base binding type for the item_video_play layout. Its constructor receives eight views already
 * found by the subclass and exposes them as public final fields, so callers reach the player view,
 * comment list and buttons directly. It also holds a bindable Comment in mBean, set through the
 * abstract setBean. The static bind and inflate overloads all resolve to R.layout.item_video_play,
 * and the shorter ones fill in DataBindingUtil's default component.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrarel.gohodebrowser.R;
import com.lanrarel.gohodebrowser.data.bean.Comment;

public abstract class ItemVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnIdComment;

  @NonNull
  public final ImageButton btnIdLove;

  @NonNull
  public final ImageButton btnIdShare;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView rvComment;

  /**
   * Exposed by getBean and null until setBean stores a value.
   */
  @Bindable
  protected Comment mBean;

  /**
   * The view parameters must arrive in this order. The subclass passes its binding slots
   * positionally, so swapping two views of the same type would compile but wire the wrong field.
   */
  public ItemVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, ImageButton btnIdComment, ImageButton btnIdLove,
      ImageButton btnIdShare, FrameLayout flComment, ImageView ivIcon, PlayerView playerView,
      RecyclerView rvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnIdComment = btnIdComment;
    this.btnIdLove = btnIdLove;
    this.btnIdShare = btnIdShare;
    this.flComment = flComment;
    this.ivIcon = ivIcon;
    this.playerView = playerView;
    this.rvComment = rvComment;
  }

  public abstract void setBean(@Nullable Comment bean);

  @Nullable
  public Comment getBean() {
    return mBean;
  }

  public static ItemVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_video_play layout.
    return (ItemVideoPlayBinding)bind(component, view, R.layout.item_video_play);
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the returned root is not
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemVideoPlayBinding)inflateInternal(inflater, R.layout.item_video_play, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach return a detached root.
    return (ItemVideoPlayBinding)inflateInternal(inflater, R.layout.item_video_play, null, false, component);
  }
}
