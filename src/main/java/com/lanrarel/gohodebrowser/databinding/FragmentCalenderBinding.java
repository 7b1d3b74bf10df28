/*
 * Declares the calendar screen's binding: a back button, a MaterialCalendarView, the root
 * ConstraintLayout and two LinearLayouts, with a CalenderFragment page and a CalenderViewModel as
 * bindable variables. A concrete subclass locates the views and implements the setters; this class
 * stores the views, returns the variables through getters and offers factories for
 * R.layout.fragment_calender. Inflate overloads without a component fall back to DataBindingUtil's
 * default component, while the deprecated ones take it explicitly.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.R;
import com.lanrarel.gohodebrowser.module.calendar.CalenderFragment;
import com.lanrarel.gohodebrowser.module.calendar.CalenderViewModel;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class FragmentCalenderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final MaterialCalendarView calendarView;
    /**
     * Despite its name this field holds a ConstraintLayout, and the concrete binding passes the
     * layout root here.
     */
    @NonNull
    public final ConstraintLayout frameLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout2;
    @Bindable
    protected CalenderFragment mPage;
    @Bindable
    protected CalenderViewModel mViewModel;

    public FragmentCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnBack, MaterialCalendarView calendarView, ConstraintLayout frameLayout,
            LinearLayout linearLayout, LinearLayout linearLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.calendarView = calendarView;
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
    }

    /**
     * May receive null; the concrete binding decides what, if anything, to rebind.
     */
    public abstract void setPage(@Nullable CalenderFragment Page);

    @Nullable
    public CalenderFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable CalenderViewModel ViewModel);

    @Nullable
    public CalenderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentCalenderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentCalenderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Every factory ends here or in bind with the same layout and casts the base result to
        // this type.
        return (FragmentCalenderBinding)inflateInternal(inflater, R.layout.fragment_calender, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentCalenderBinding)inflateInternal(inflater, R.layout.fragment_calender, null, false, bindingComponent);
    }
    /**
     * Attaches to a view hierarchy that is already inflated rather than creating one, using the
     * default component.
     */
    public static FragmentCalenderBinding bind(@NonNull View view) {
        return FragmentCalenderBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCalenderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCalenderBinding)bind(bindingComponent, view, R.layout.fragment_calender);
    }
}
