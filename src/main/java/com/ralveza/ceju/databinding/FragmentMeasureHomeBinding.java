/*
 * Gives typed access to the measuring home screen's tool entries through view binding, without
 * variables or a rebind cycle. The inflate methods build the layout, and bind wraps an existing
 * ScrollView root. The constructor looks up every tool label by id, and find fails immediately if
 * any of them is absent, so a built instance always has all thirteen fields non-null.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralveza.ceju.R;

/** View binding of fragment_measure_home (no data binding): the tool entries by id. */
public final class FragmentMeasureHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView toolRuler;

  @NonNull
  public final TextView toolLight;

  @NonNull
  public final TextView toolFlashLight;

  @NonNull
  public final TextView toolLevel;

  @NonNull
  public final TextView toolAngle;

  @NonNull
  public final TextView toolDecibel;

  @NonNull
  public final TextView toolCompass;

  @NonNull
  public final TextView toolMirror;

  @NonNull
  public final TextView toolMagnifier;

  @NonNull
  public final TextView toolWarning;

  @NonNull
  public final TextView toolArea;

  @NonNull
  public final TextView toolDistance;

  @NonNull
  public final TextView toolHeight;

  /**
   * Lookups run in field order, so when several views are missing, the error names the first one
   * in this list.
   */
  private FragmentMeasureHomeBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
    this.toolRuler = find(rootView, R.id.toolRuler);
    this.toolLight = find(rootView, R.id.toolLight);
    this.toolFlashLight = find(rootView, R.id.toolFlashLight);
    this.toolLevel = find(rootView, R.id.toolLevel);
    this.toolAngle = find(rootView, R.id.toolAngle);
    this.toolDecibel = find(rootView, R.id.toolDecibel);
    this.toolCompass = find(rootView, R.id.toolCompass);
    this.toolMirror = find(rootView, R.id.toolMirror);
    this.toolMagnifier = find(rootView, R.id.toolMagnifier);
    this.toolWarning = find(rootView, R.id.toolWarning);
    this.toolArea = find(rootView, R.id.toolArea);
    this.toolDistance = find(rootView, R.id.toolDistance);
    this.toolHeight = find(rootView, R.id.toolHeight);
  }

  /**
   * The generic return type lets each assignment choose its own view type. A view of another type
   * fails only when the field is assigned, with ClassCastException.
   */
  private static <T extends View> T find(View root, int id) {
    // Searches only below the root, so the root's own id is never matched here.
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      // The message carries the full resource name of the id, so a layout that lacks a tool shows
      // which one at construction time.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return view;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeasureHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeasureHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses the parent for layout parameters. Attaching is then
    // done explicitly, only when requested.
    View root = inflater.inflate(R.layout.fragment_measure_home, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeasureHomeBinding bind(@NonNull View rootView) {
    // The root must be a ScrollView; any other view type throws ClassCastException at this cast,
    // before any lookups run.
    return new FragmentMeasureHomeBinding((ScrollView) rootView);
  }
}
