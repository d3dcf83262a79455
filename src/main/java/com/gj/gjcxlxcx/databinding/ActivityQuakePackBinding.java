/*
 * Holds one view reference, assigned once in the constructor from the slot its subclass resolves.
 * No view model variable is declared, so nothing here reacts to data.
 */
package com.gj.gjcxlxcx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the earthquake emergency pack page; btnClose closes it.
 */
public abstract class ActivityQuakePackBinding extends ViewDataBinding {
    @NonNull
    public final View btnClose;

    public ActivityQuakePackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View btnClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
    }
}
