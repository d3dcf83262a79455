/*
 * Holds typed references to the health fragment's views and its SecondViewModel, which the binding
 * subclass fills in through the constructor. Views arrive positionally, so the parameter order
 * must match the order in which the subclass passes its mapped slots. The frame layout, both
 * progress bars and five text views are kept in public final fields.
 */
package com.gj.gjcxlxcx.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gj.gjcxlxcx.ui.second.SecondViewModel;

public abstract class FragmentHealthBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ProgressBar progressBarFirst;
    @NonNull
    public final ProgressBar progressBarSecond;
    @NonNull
    public final TextView textViewFirst;
    @NonNull
    public final TextView textViewSecond;
    @NonNull
    public final TextView textViewThird;
    @NonNull
    public final TextView textViewFourth;
    @NonNull
    public final TextView textViewFifth;
    /**
     * Written by the subclass's setVariable; while it is null the subclass binds null click
     * commands.
     */
    @Bindable
    public SecondViewModel mViewModel;

    public FragmentHealthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, ProgressBar progressBarFirst, ProgressBar progressBarSecond,
        TextView textViewFirst, TextView textViewSecond, TextView textViewThird,
        TextView tvTitle, TextView textViewFourth, TextView textViewFifth
) {
        // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
            this.frameLayout = frameLayout;
            this.progressBarFirst = progressBarFirst;
            this.progressBarSecond = progressBarSecond;
            this.textViewFirst = textViewFirst;
            this.textViewSecond = textViewSecond;
            this.textViewThird = textViewThird;
            this.textViewFourth = textViewFourth;
            this.textViewFifth = textViewFifth;
    }
}
