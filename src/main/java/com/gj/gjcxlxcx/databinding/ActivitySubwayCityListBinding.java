package com.gj.gjcxlxcx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the subway city list; recyclerView is a grid of city names.
 */
public abstract class ActivitySubwayCityListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public ActivitySubwayCityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
