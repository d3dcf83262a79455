/*
 * Holds typed references to the second fragment's frame layout, list, relative layout, text view
 * and divider, plus the SecondViewModel set by the binding subclass. The constructor is
 * positional, and several views are stored under names other than their parameters'.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gj.gjcxlxcx.ui.second.SecondViewModel;

public abstract class FragmentSecondBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final View dividerView;
    /**
     * Null until the subclass's setVariable stores it.
     */
    @Bindable
    public SecondViewModel mViewModel;

    public FragmentSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, ImageView imageViewFirst, LinearLayout linearLayout,
        RecyclerView recyclerView, RelativeLayout relativeLayoutThird, TextView textViewFirst,
        TextView textViewSecond, View view1
) {
        super(_bindingComponent, _root, _localFieldCount);
            this.frameLayout = frameLayout;
            this.recyclerView = recyclerView;
            // relativeLayoutThird, which is slot 13 (R.id.relativeLayout), is exposed as
            // relativeLayout.
            this.relativeLayout = relativeLayoutThird;
            // textViewFirst, which is slot 10 (R.id.textView2), is exposed as textView.
            this.textView = textViewFirst;
            this.dividerView = view1;
    }
}
