package com.gj.gjcxlxcx.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gj.gjcxlxcx.ui.second.SecondViewModel;

/**
 * Binding for the transit tab, sharing SecondViewModel with the home and statistics layouts.
 */
public abstract class FragmentTransitBinding extends ViewDataBinding {
    @Bindable
    public SecondViewModel mViewModel;

    public FragmentTransitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
