/*
 * Holds the four views of the nearby-station page that are found by id, plus the bindable view
 * model field. The subclass passes the views to the constructor in the order loadingView,
 * progressBar, recyclerView, tvTitle. The fields are final, so they stay fixed after construction.
 */
package com.gj.gjcxlxcx.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gj.gjcxlxcx.ui.second.NearStationViewModel;

/**
 * Binding for the nearby-station page: title, station list, loading indicator and the
 * permission overlay (loadingView).
 */
public abstract class ActivityNearStationBinding extends ViewDataBinding {
    @NonNull
    public final View loadingView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass's setVariable, which then announces the change by property id.
     */
    @Bindable
    public NearStationViewModel mViewModel;

    public ActivityNearStationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View loadingView, ProgressBar progressBar, RecyclerView recyclerView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
}
