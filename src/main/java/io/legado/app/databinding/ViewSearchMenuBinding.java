/*
 * Gives typed access to the child views of the search menu layout, so callers don't need to look
 * each one up themselves. A caller either inflates the layout with one of the two inflate methods,
 * which hand the new root to bind, or passes an already inflated root straight to bind. bind looks
 * up all eighteen child views by ID in a fixed order. It builds the binding only when every lookup
 * succeeds; otherwise it throws, naming the first ID that was not found. All references are final,
 * so they never change after construction.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.legado.app.R;

public final class ViewSearchMenuBinding implements ViewBinding {
    /**
     * Kept private, unlike the child views, and exposed only through getRoot; this is the same
     * view that was passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton fabLeft;

    @NonNull
    public final FloatingActionButton fabRight;

    @NonNull
    public final AppCompatImageView ivMainMenu;

    @NonNull
    public final AppCompatImageView ivSearchContentDown;

    @NonNull
    public final AppCompatImageView ivSearchContentUp;

    @NonNull
    public final AppCompatImageView ivSearchExit;

    @NonNull
    public final AppCompatImageView ivSearchResults;

    @NonNull
    public final LinearLayout llBottomBg;

    @NonNull
    public final LinearLayout llBottomMenu;

    @NonNull
    public final LinearLayout llMainMenu;

    @NonNull
    public final LinearLayout llSearchBaseInfo;

    @NonNull
    public final LinearLayout llSearchExit;

    @NonNull
    public final LinearLayout llSearchResults;

    @NonNull
    public final TextView tvCurrentSearchInfo;

    @NonNull
    public final TextView tvMainMenu;

    @NonNull
    public final TextView tvSearchExit;

    @NonNull
    public final TextView tvSearchResults;

    @NonNull
    public final View vwMenuBg;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked that
     * every argument is non-null.
     */
    private ViewSearchMenuBinding(@NonNull ConstraintLayout rootView, @NonNull FloatingActionButton fabLeft,
            @NonNull FloatingActionButton fabRight, @NonNull AppCompatImageView ivMainMenu,
            @NonNull AppCompatImageView ivSearchContentDown, @NonNull AppCompatImageView ivSearchContentUp,
            @NonNull AppCompatImageView ivSearchExit, @NonNull AppCompatImageView ivSearchResults,
            @NonNull LinearLayout llBottomBg, @NonNull LinearLayout llBottomMenu, @NonNull LinearLayout llMainMenu,
            @NonNull LinearLayout llSearchBaseInfo, @NonNull LinearLayout llSearchExit,
            @NonNull LinearLayout llSearchResults, @NonNull TextView tvCurrentSearchInfo,
            @NonNull TextView tvMainMenu, @NonNull TextView tvSearchExit, @NonNull TextView tvSearchResults,
            @NonNull View vwMenuBg) {
        this.rootView = rootView;
        this.fabLeft = fabLeft;
        this.fabRight = fabRight;
        this.ivMainMenu = ivMainMenu;
        this.ivSearchContentDown = ivSearchContentDown;
        this.ivSearchContentUp = ivSearchContentUp;
        this.ivSearchExit = ivSearchExit;
        this.ivSearchResults = ivSearchResults;
        this.llBottomBg = llBottomBg;
        this.llBottomMenu = llBottomMenu;
        this.llMainMenu = llMainMenu;
        this.llSearchBaseInfo = llSearchBaseInfo;
        this.llSearchExit = llSearchExit;
        this.llSearchResults = llSearchResults;
        this.tvCurrentSearchInfo = tvCurrentSearchInfo;
        this.tvMainMenu = tvMainMenu;
        this.tvSearchExit = tvSearchExit;
        this.tvSearchResults = tvSearchResults;
        this.vwMenuBg = vwMenuBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Narrows the View return type of the ViewBinding interface to ConstraintLayout, so
        // callers get layout-specific methods without a cast.
        return rootView;
    }

    @NonNull
    public static ViewSearchMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated detached and gets no layout
        // parameters from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSearchMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false, so the parent only supplies layout parameters
        // and the returned view is the layout root itself rather than the parent.
        View root = inflater.inflate(R.layout.view_search_menu, parent, false);
        // Any caller that passes true must also pass a non-null parent, because the root is added
        // to it here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSearchMenuBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every step assigns id before its lookup, so a break leaves id holding the ID that
        // failed. Falling through to the return means every view was found.
        missingId: {
            id = R.id.fabLeft;
            // Searches the views under rootView for this ID and yields null when none matches; the
            // result is typed by the assignment target, so no cast is written.
            FloatingActionButton fabLeft = ViewBindings.findChildViewById(rootView, id);
            if (fabLeft == null) {
                break missingId;
            }

            id = R.id.fabRight;
            FloatingActionButton fabRight = ViewBindings.findChildViewById(rootView, id);
            if (fabRight == null) {
                break missingId;
            }

            id = R.id.iv_main_menu;
            AppCompatImageView ivMainMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMainMenu == null) {
                break missingId;
            }

            id = R.id.iv_search_content_down;
            AppCompatImageView ivSearchContentDown = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchContentDown == null) {
                break missingId;
            }

            id = R.id.iv_search_content_up;
            AppCompatImageView ivSearchContentUp = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchContentUp == null) {
                break missingId;
            }

            id = R.id.iv_search_exit;
            AppCompatImageView ivSearchExit = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchExit == null) {
                break missingId;
            }

            id = R.id.iv_search_results;
            AppCompatImageView ivSearchResults = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchResults == null) {
                break missingId;
            }

            id = R.id.ll_bottom_bg;
            LinearLayout llBottomBg = ViewBindings.findChildViewById(rootView, id);
            if (llBottomBg == null) {
                break missingId;
            }

            id = R.id.ll_bottom_menu;
            LinearLayout llBottomMenu = ViewBindings.findChildViewById(rootView, id);
            if (llBottomMenu == null) {
                break missingId;
            }

            id = R.id.ll_main_menu;
            LinearLayout llMainMenu = ViewBindings.findChildViewById(rootView, id);
            if (llMainMenu == null) {
                break missingId;
            }

            id = R.id.ll_search_base_info;
            LinearLayout llSearchBaseInfo = ViewBindings.findChildViewById(rootView, id);
            if (llSearchBaseInfo == null) {
                break missingId;
            }

            id = R.id.ll_search_exit;
            LinearLayout llSearchExit = ViewBindings.findChildViewById(rootView, id);
            if (llSearchExit == null) {
                break missingId;
            }

            id = R.id.ll_search_results;
            LinearLayout llSearchResults = ViewBindings.findChildViewById(rootView, id);
            if (llSearchResults == null) {
                break missingId;
            }

            id = R.id.tv_current_search_info;
            TextView tvCurrentSearchInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentSearchInfo == null) {
                break missingId;
            }

            id = R.id.tv_main_menu;
            TextView tvMainMenu = ViewBindings.findChildViewById(rootView, id);
            if (tvMainMenu == null) {
                break missingId;
            }

            id = R.id.tv_search_exit;
            TextView tvSearchExit = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchExit == null) {
                break missingId;
            }

            id = R.id.tv_search_results;
            TextView tvSearchResults = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchResults == null) {
                break missingId;
            }

            id = R.id.vw_menu_bg;
            View vwMenuBg = ViewBindings.findChildViewById(rootView, id);
            if (vwMenuBg == null) {
                break missingId;
            }

            // Requires rootView to be a ConstraintLayout; a root of any other type gets through
            // all the lookups and then fails with a ClassCastException here.
            return new ViewSearchMenuBinding((ConstraintLayout) rootView, fabLeft, fabRight, ivMainMenu,
                    ivSearchContentDown, ivSearchContentUp, ivSearchExit, ivSearchResults, llBottomBg, llBottomMenu,
                    llMainMenu, llSearchBaseInfo, llSearchExit, llSearchResults, tvCurrentSearchInfo, tvMainMenu,
                    tvSearchExit, tvSearchResults, vwMenuBg);
        }
        // Turns the numeric ID of the first failed lookup into its resource name, in
        // package:type/entry form, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, which keeps the NonNull promise of bind and of every
        // inflate call that goes through it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
