/*
 * Holds the trip list page's empty view, its RecyclerView and the TripListViewModel variable,
 * which the concrete binding stores in setVariable and reads when binding.
 */
package com.gj.gjcxlxcx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gj.gjcxlxcx.ui.home.TripListViewModel;

/**
 * Binding for the trip record list: the list and the view shown when it is empty.
 */
public abstract class ActivityTripRecordListBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Null until setVariable receives the view model; binding then reads its tripCommand.
     */
    @Bindable
    public TripListViewModel mViewModel;

    public ActivityTripRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }
}
