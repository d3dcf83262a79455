/*
 * Adds nothing to ViewDataBinding; its constructor only forwards the binding component, root and
 * observed-field count.
 */
package com.gj.gjcxlxcx.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the permission list row layout.
 */
public abstract class ListitemPermissionBinding extends ViewDataBinding {
    public ListitemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
