/*
 * Gives typed access to the fragment_warning layout's one named view, a seek bar, and holds the
 * page and view model passed in. The static inflate and bind methods defer to ViewDataBinding,
 * which builds the concrete subclass. That subclass finds the seek bar and implements both
 * setters. The getters return null until a setter runs.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ceju.R;
import com.ralveza.ceju.module.warning.WarningFragment;
import com.ralveza.ceju.module.warning.WarningViewModel;

/** Binding of fragment_warning: its views by id and the page and view model variables. */
public abstract class FragmentWarningBinding extends ViewDataBinding {

  @NonNull
  public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<FragmentWarningBinding>inflateInternal(inflater, R.layout.fragment_warning, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so LayoutInflater ignores the layout_ attributes on the root.
    return inflate(inflater, null, false);
  }

  public static FragmentWarningBinding bind(@NonNull View view) {
    return (FragmentWarningBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_warning);
  }

  /**
   * The field is named SeekBar like its type; in an expression inside this class the name means
   * the field, since a variable obscures a type of the same name.
   */
  @NonNull
  public final SeekBar SeekBar;

  @Bindable
  protected WarningViewModel mViewModel;

  @Bindable
  protected WarningFragment mPage;

  @Nullable
  public WarningViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WarningViewModel viewModel);

  @Nullable
  public WarningFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable WarningFragment page);

  public FragmentWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar SeekBar) {
    // Final, so the field keeps the seek bar found at construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.SeekBar = SeekBar;
  }
}
