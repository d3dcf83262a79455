package com.gj.gjcxlxcx.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for one trip row; the row is filled by SecondTripAdapter through its ids.
 */
public abstract class ItemSecondBinding extends ViewDataBinding {
    public ItemSecondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
