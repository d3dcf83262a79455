package com.gj.gjcxlxcx.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the keypad input dialog layout; InputDialog finds its views by id.
 */
public abstract class DialogInputBinding extends ViewDataBinding {
    public DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
