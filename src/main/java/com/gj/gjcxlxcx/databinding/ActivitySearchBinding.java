/*
 * Keeps the five views of the search page that are found by id, plus the bindable view model. The
 * subclass supplies them in the order emptyView, etSearch, progressBar, rvLine, rvStation. The
 * fields are final, so they never change afterwards. Nothing here reads or writes the views'
 * contents.
 */
package com.gj.gjcxlxcx.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gj.gjcxlxcx.ui.second.SearchViewModel;

/**
 * Binding for the search page: the keyword box, the station and line result lists, the empty view
 * and the loading indicator.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvLine;
    @NonNull
    public final RecyclerView rvStation;
    /**
     * Set by the subclass's setVariable, which then announces the change by property id.
     */
    @Bindable
    public SearchViewModel mViewModel;

    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyView, EditText etSearch, ProgressBar progressBar, RecyclerView rvLine,
        RecyclerView rvStation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.etSearch = etSearch;
        this.progressBar = progressBar;
        this.rvLine = rvLine;
        this.rvStation = rvStation;
    }
}
