package com.gj.gjcxlxcx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for the guide pager. recyclerView is the ViewPager2 that shows the guide pages.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 recyclerView;

    public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
