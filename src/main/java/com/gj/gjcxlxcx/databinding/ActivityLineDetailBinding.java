/*
 * Holds final references to the bus line page's fifteen views, set once from the subclass
 * constructor. It declares no bindable variable and no inflate method, and nothing in it writes
 * values to these views. The constructor parameters are in alphabetical order by field name, and
 * the subclass must pass its mapped views in that order.
 */
package com.gj.gjcxlxcx.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the bus line page. ctitlesub shows the direction "start—>end"; stacurrent and stabelow the current and
 * waiting stop. stationTrack holds busContainer, lineTrack and rcAllStation, which all take its width.
 */
public abstract class ActivityLineDetailBinding extends ViewDataBinding {
    @NonNull
    public final View alllary;
    @NonNull
    public final RelativeLayout busContainer;
    @NonNull
    public final TextView ctitle;
    @NonNull
    public final TextView ctitlesub;
    @NonNull
    public final View imageOrientationSwitch;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View lineTrack;
    /**
     * The station list; nothing in this class sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rcAllStation;
    @NonNull
    public final TextView stabelow;
    @NonNull
    public final TextView stacurrent;
    @NonNull
    public final TextView stanow;
    @NonNull
    public final View stationTrack;
    @NonNull
    public final TextView tvRemainingTime;
    @NonNull
    public final TextView tvServiceTime;
    @NonNull
    public final TextView tvStationTime;

    /**
     * The RelativeLayout, ImageView and RecyclerView parameters need views of those types; a view
     * of another type in one of those slots fails the subclass's cast.
     */
    public ActivityLineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View alllary, RelativeLayout busContainer, TextView ctitle, TextView ctitlesub,
        View imageOrientationSwitch, ImageView imageView, View lineTrack, RecyclerView rcAllStation,
        TextView stabelow, TextView stacurrent, TextView stanow, View stationTrack,
        TextView tvRemainingTime, TextView tvServiceTime, TextView tvStationTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alllary = alllary;
        this.busContainer = busContainer;
        this.ctitle = ctitle;
        this.ctitlesub = ctitlesub;
        this.imageOrientationSwitch = imageOrientationSwitch;
        this.imageView = imageView;
        this.lineTrack = lineTrack;
        this.rcAllStation = rcAllStation;
        this.stabelow = stabelow;
        this.stacurrent = stacurrent;
        this.stanow = stanow;
        this.stationTrack = stationTrack;
        this.tvRemainingTime = tvRemainingTime;
        this.tvServiceTime = tvServiceTime;
        this.tvStationTime = tvStationTime;
    }
}
