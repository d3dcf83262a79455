package com.gj.gjcxlxcx.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for one station result row; the row is filled by SearchStationAdapter through its ids.
 */
public abstract class ItemSearchStationBinding extends ViewDataBinding {
    public ItemSearchStationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
