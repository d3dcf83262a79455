/*
 * Keeps the tab strip and the ad container as final fields so that fragment code can reach them
 * directly; the constructor passes the binding component, root and observed-field count to
 * ViewDataBinding before it stores the views.
 */
package com.gj.gjcxlxcx.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Base for the safety-knowledge layout binding: the tab strip and the feed ad container.
 */
public abstract class FragmentConstellationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final TabLayout tabLayout;

    public FragmentConstellationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer, TabLayout tabLayout, TextView tvTitle
) {
        super(_bindingComponent, _root, _localFieldCount);
            this.adContainer = adContainer;
            this.tabLayout = tabLayout;
    }
}
