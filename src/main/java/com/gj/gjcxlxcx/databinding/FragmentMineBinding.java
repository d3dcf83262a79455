/*
 * Holds typed references to the mine fragment's frame layout, relative layout, text view and
 * divider, plus the MineViewModel set by the binding subclass. Views arrive positionally from the
 * subclass's constructor, so the parameter order must match the slot order it passes.
 */
package com.gj.gjcxlxcx.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gj.gjcxlxcx.ui.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final View dividerView;
    /**
     * Null until setVariable runs; executeBindings then reads the five item commands from it.
     */
    @Bindable
    public MineViewModel mViewModel;

    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, ImageView imageViewFirst, ImageView imageViewSecond,
        ImageView imageViewThird, ImageView imageViewFourth, ImageView imageViewFifth,
        ImageView imageViewSixth, ImageView imageViewSeventh, LinearLayout linearLayout,
        RelativeLayout relativeLayout, TextView textView, View view1
) {
        super(_bindingComponent, _root, _localFieldCount);
            this.frameLayout = frameLayout;
            this.relativeLayout = relativeLayout;
            this.textView = textView;
            // The divider from slot 6 arrives as view1 and is kept as a plain View.
            this.dividerView = view1;
    }
}
