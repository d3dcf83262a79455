package com.gj.gjcxlxcx.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
/**
 * Binding for a city subway map: the city name and the zoomable map image.
 */
public abstract class ActivitySubwayMapBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView photoView;
    @NonNull
    public final TextView tvCity;

    public ActivitySubwayMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PhotoView photoView, TextView tvCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.tvCity = tvCity;
    }
}
