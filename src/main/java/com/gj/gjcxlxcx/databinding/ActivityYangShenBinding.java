/*
 * Holds the seasonal tips page's four season tab TextViews and its season ImageView; the concrete
 * binding fills them from the view tree and binds no variable.
 */
package com.gj.gjcxlxcx.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the seasonal tips page: four season tabs and the season picture.
 */
public abstract class ActivityYangShenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSeason;
    @NonNull
    public final TextView tvAutumn;
    @NonNull
    public final TextView tvSpring;
    @NonNull
    public final TextView tvSummer;
    @NonNull
    public final TextView tvWinter;

    /**
     * Parameters run ivSeason, then the autumn, spring, summer and winter tabs, so callers must
     * follow this order rather than the slot order used by the concrete binding.
     */
    public ActivityYangShenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSeason, TextView tvAutumn, TextView tvSpring, TextView tvSummer,
        TextView tvWinter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSeason = ivSeason;
        this.tvAutumn = tvAutumn;
        this.tvSpring = tvSpring;
        this.tvSummer = tvSummer;
        this.tvWinter = tvWinter;
    }
}
