/*
 * Maps this module's single data-binding layout to its binding class. A layout id is first looked
 * up to an internal constant, then the root view's tag is checked, and only then is the binding
 * built. Unknown ids and tags give null or 0, so other mappers in the chain can answer; the base
 * adapters mapper is declared as a dependency.
 */
package com.welsalia.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding mapper of this module, collected by the app mapper: its one data binding layout,
 * the privacy dialog.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_DIALOGPRIVACYPOLICYLAYOUT = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy_layout, LAYOUT_DIALOGPRIVACYPOLICYLAYOUT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id that was never put, which never equals 1, so
        // layouts from other modules fall through to null.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == LAYOUT_DIALOGPRIVACYPOLICYLAYOUT) {
            Object tag = view.getTag();
            if ("layout/dialog_privacy_policy_layout_0".equals(tag)) {
                return new DialogPrivacyPolicyLayoutBindingImpl(component, view);
            }
            // A known layout whose root does not carry the expected tag is treated as an error
            // rather than as a miss.
            throw new IllegalArgumentException("The tag for dialog_privacy_policy_layout is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // This is the reverse lookup: the root tag text gives back the layout id, and any other
        // tag gives 0.
        return "layout/dialog_privacy_policy_layout_0".equals(tag) ? R.layout.dialog_privacy_policy_layout : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
