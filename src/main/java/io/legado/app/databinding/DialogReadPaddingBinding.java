/*
 * Binds the NestedScrollView root and 17 required child views of the dialog_read_padding layout to
 * final typed fields. The inflate overloads inflate that layout and pass its root to bind. bind
 * looks up each child id in a fixed order and constructs the binding only when all of them were
 * found. A missing view ends bind with a NullPointerException naming the first absent id, so no
 * partly filled binding can exist. The object keeps no state beyond these final references.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;
import io.legado.app.ui.widget.DetailSeekBar;
import io.legado.app.ui.widget.checkbox.SmoothCheckBox;
import io.legado.app.ui.widget.text.AccentTextView;

public final class DialogReadPaddingBinding implements ViewBinding {
  /**
   * Top view of the layout; getRoot returns it, and bind sets it from the root it received, cast
   * to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SmoothCheckBox cbShowBottomLine;

  @NonNull
  public final SmoothCheckBox cbShowTopLine;

  @NonNull
  public final DetailSeekBar dsbFooterPaddingBottom;

  @NonNull
  public final DetailSeekBar dsbFooterPaddingLeft;

  @NonNull
  public final DetailSeekBar dsbFooterPaddingRight;

  @NonNull
  public final DetailSeekBar dsbFooterPaddingTop;

  @NonNull
  public final DetailSeekBar dsbHeaderPaddingBottom;

  @NonNull
  public final DetailSeekBar dsbHeaderPaddingLeft;

  @NonNull
  public final DetailSeekBar dsbHeaderPaddingRight;

  @NonNull
  public final DetailSeekBar dsbHeaderPaddingTop;

  @NonNull
  public final DetailSeekBar dsbPaddingBottom;

  @NonNull
  public final DetailSeekBar dsbPaddingLeft;

  @NonNull
  public final DetailSeekBar dsbPaddingRight;

  @NonNull
  public final DetailSeekBar dsbPaddingTop;

  @NonNull
  public final LinearLayout llHeaderPadding;

  @NonNull
  public final AccentTextView tvBodyPadding;

  @NonNull
  public final AccentTextView tvHeaderPadding;

  /**
   * Reachable only through bind, which has already checked each child for null, so every public
   * field is non-null once construction finishes.
   */
  private DialogReadPaddingBinding(@NonNull NestedScrollView rootView,
      @NonNull SmoothCheckBox cbShowBottomLine, @NonNull SmoothCheckBox cbShowTopLine,
      @NonNull DetailSeekBar dsbFooterPaddingBottom, @NonNull DetailSeekBar dsbFooterPaddingLeft,
      @NonNull DetailSeekBar dsbFooterPaddingRight, @NonNull DetailSeekBar dsbFooterPaddingTop,
      @NonNull DetailSeekBar dsbHeaderPaddingBottom, @NonNull DetailSeekBar dsbHeaderPaddingLeft,
      @NonNull DetailSeekBar dsbHeaderPaddingRight, @NonNull DetailSeekBar dsbHeaderPaddingTop,
      @NonNull DetailSeekBar dsbPaddingBottom, @NonNull DetailSeekBar dsbPaddingLeft,
      @NonNull DetailSeekBar dsbPaddingRight, @NonNull DetailSeekBar dsbPaddingTop,
      @NonNull LinearLayout llHeaderPadding, @NonNull AccentTextView tvBodyPadding,
      @NonNull AccentTextView tvHeaderPadding) {
    this.rootView = rootView;
    this.cbShowBottomLine = cbShowBottomLine;
    this.cbShowTopLine = cbShowTopLine;
    this.dsbFooterPaddingBottom = dsbFooterPaddingBottom;
    this.dsbFooterPaddingLeft = dsbFooterPaddingLeft;
    this.dsbFooterPaddingRight = dsbFooterPaddingRight;
    this.dsbFooterPaddingTop = dsbFooterPaddingTop;
    this.dsbHeaderPaddingBottom = dsbHeaderPaddingBottom;
    this.dsbHeaderPaddingLeft = dsbHeaderPaddingLeft;
    this.dsbHeaderPaddingRight = dsbHeaderPaddingRight;
    this.dsbHeaderPaddingTop = dsbHeaderPaddingTop;
    this.dsbPaddingBottom = dsbPaddingBottom;
    this.dsbPaddingLeft = dsbPaddingLeft;
    this.dsbPaddingRight = dsbPaddingRight;
    this.dsbPaddingTop = dsbPaddingTop;
    this.llHeaderPadding = llHeaderPadding;
    this.tvBodyPadding = tvBodyPadding;
    this.tvHeaderPadding = tvHeaderPadding;
  }

  /**
   * Returns the NestedScrollView root, the view a caller adds to a window or container.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogReadPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive the root's layout params
    // while still returning the layout root itself, which bind needs; attaching happens by hand
    // afterwards.
    View root = inflater.inflate(R.layout.dialog_read_padding, parent, false);
    // A null parent with attachToParent true fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects an inflated dialog_read_padding tree; every listed id must be present below rootView,
   * and rootView itself must be a NestedScrollView.
   */
  @NonNull
  public static DialogReadPaddingBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the throw below, which then reads the id of the view that
    // was not found.
    missingId: {
      // Lookup order decides which id is reported when several views are missing; for example, a
      // layout lacking both cb_show_bottom_line and tv_header_padding reports cb_show_bottom_line.
      id = R.id.cb_show_bottom_line;
      SmoothCheckBox cbShowBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (cbShowBottomLine == null) {
        break missingId;
      }

      id = R.id.cb_show_top_line;
      SmoothCheckBox cbShowTopLine = ViewBindings.findChildViewById(rootView, id);
      if (cbShowTopLine == null) {
        break missingId;
      }

      id = R.id.dsb_footer_padding_bottom;
      DetailSeekBar dsbFooterPaddingBottom = ViewBindings.findChildViewById(rootView, id);
      if (dsbFooterPaddingBottom == null) {
        break missingId;
      }

      id = R.id.dsb_footer_padding_left;
      DetailSeekBar dsbFooterPaddingLeft = ViewBindings.findChildViewById(rootView, id);
      if (dsbFooterPaddingLeft == null) {
        break missingId;
      }

      id = R.id.dsb_footer_padding_right;
      DetailSeekBar dsbFooterPaddingRight = ViewBindings.findChildViewById(rootView, id);
      if (dsbFooterPaddingRight == null) {
        break missingId;
      }

      id = R.id.dsb_footer_padding_top;
      DetailSeekBar dsbFooterPaddingTop = ViewBindings.findChildViewById(rootView, id);
      if (dsbFooterPaddingTop == null) {
        break missingId;
      }

      id = R.id.dsb_header_padding_bottom;
      DetailSeekBar dsbHeaderPaddingBottom = ViewBindings.findChildViewById(rootView, id);
      if (dsbHeaderPaddingBottom == null) {
        break missingId;
      }

      id = R.id.dsb_header_padding_left;
      DetailSeekBar dsbHeaderPaddingLeft = ViewBindings.findChildViewById(rootView, id);
      if (dsbHeaderPaddingLeft == null) {
        break missingId;
      }

      id = R.id.dsb_header_padding_right;
      DetailSeekBar dsbHeaderPaddingRight = ViewBindings.findChildViewById(rootView, id);
      if (dsbHeaderPaddingRight == null) {
        break missingId;
      }

      id = R.id.dsb_header_padding_top;
      DetailSeekBar dsbHeaderPaddingTop = ViewBindings.findChildViewById(rootView, id);
      if (dsbHeaderPaddingTop == null) {
        break missingId;
      }

      id = R.id.dsb_padding_bottom;
      DetailSeekBar dsbPaddingBottom = ViewBindings.findChildViewById(rootView, id);
      if (dsbPaddingBottom == null) {
        break missingId;
      }

      id = R.id.dsb_padding_left;
      DetailSeekBar dsbPaddingLeft = ViewBindings.findChildViewById(rootView, id);
      if (dsbPaddingLeft == null) {
        break missingId;
      }

      id = R.id.dsb_padding_right;
      DetailSeekBar dsbPaddingRight = ViewBindings.findChildViewById(rootView, id);
      if (dsbPaddingRight == null) {
        break missingId;
      }

      id = R.id.dsb_padding_top;
      DetailSeekBar dsbPaddingTop = ViewBindings.findChildViewById(rootView, id);
      if (dsbPaddingTop == null) {
        break missingId;
      }

      id = R.id.ll_header_padding;
      LinearLayout llHeaderPadding = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderPadding == null) {
        break missingId;
      }

      id = R.id.tv_body_padding;
      AccentTextView tvBodyPadding = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyPadding == null) {
        break missingId;
      }

      id = R.id.tv_header_padding;
      AccentTextView tvHeaderPadding = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderPadding == null) {
        break missingId;
      }

      // Unlike the other binding, this one casts the root only here, after all 17 views were
      // found, so a root of another type surfaces as a ClassCastException only when no view is
      // missing.
      return new DialogReadPaddingBinding((NestedScrollView) rootView, cbShowBottomLine, cbShowTopLine,
          dsbFooterPaddingBottom, dsbFooterPaddingLeft, dsbFooterPaddingRight, dsbFooterPaddingTop,
          dsbHeaderPaddingBottom, dsbHeaderPaddingLeft, dsbHeaderPaddingRight, dsbHeaderPaddingTop,
          dsbPaddingBottom, dsbPaddingLeft, dsbPaddingRight, dsbPaddingTop, llHeaderPadding,
          tvBodyPadding, tvHeaderPadding);
    }
    // getResourceName gives the full package:type/name form of the id, so the message identifies
    // the absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
