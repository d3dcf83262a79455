package com.gj.gjcxlxcx.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for one line result row; the row is filled by SearchLineAdapter through its ids.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
    public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
