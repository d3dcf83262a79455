/*
 * Base binding for the picture source dialog, declaring no view field and no variable.
 */
package com.gj.gjcxlxcx.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the picture source dialog layout.
 */
public abstract class DialogChoosePicBinding extends ViewDataBinding {
    public DialogChoosePicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
