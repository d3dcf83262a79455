/*
 * Base binding for the constellation choice dialog, declaring no view field and no variable.
 */
package com.gj.gjcxlxcx.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the constellation choice dialog layout.
 */
public abstract class DialogSelectConstellationBinding extends ViewDataBinding {
    public DialogSelectConstellationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
