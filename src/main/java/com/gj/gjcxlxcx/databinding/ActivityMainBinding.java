package com.gj.gjcxlxcx.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gj.gjcxlxcx.ui.MainViewModel;

/**
 * Binding for the main screen: the fragment container frameLayout and the six-cell bottom bar. No view is read by
 * code.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @Bindable
    public MainViewModel mViewModel;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
