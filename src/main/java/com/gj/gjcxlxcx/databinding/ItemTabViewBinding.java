/*
 * Adds no views or variables to ViewDataBinding; its constructor only forwards the binding
 * component, root and observed-field count.
 */
package com.gj.gjcxlxcx.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the tab cell layout.
 */
public abstract class ItemTabViewBinding extends ViewDataBinding {
    public ItemTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
