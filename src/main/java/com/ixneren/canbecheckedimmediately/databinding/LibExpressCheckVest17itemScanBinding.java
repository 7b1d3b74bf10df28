/*
 * Declares the binding contract of a scanned-code row: the implementation stores the value through
 * setCode, and getCode reads it back.
 */
package com.ixneren.canbecheckedimmediately.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of a scanned-code row: the code (variable "code") as text. */
public abstract class LibExpressCheckVest17itemScanBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setCode and read by getCode; null until the first set.
     */
    @Nullable
    protected String mCode;

    protected LibExpressCheckVest17itemScanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCode(@Nullable String code);

    @Nullable
    public String getCode() {
        return mCode;
    }
}
