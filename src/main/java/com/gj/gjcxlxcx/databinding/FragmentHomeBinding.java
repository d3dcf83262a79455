/*
 * Holds typed references to the home fragment's views, among them the button, calendar, list and
 * card, plus the HomeViewModel that the binding subclass sets. The constructor is positional: the
 * subclass passes its mapped slots in parameter order. Each kept view goes into a public final
 * field, some under a name other than their parameter's, such as cardView2 becoming cardView and
 * view1 becoming dividerView.
 */
package com.gj.gjcxlxcx.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gj.gjcxlxcx.ui.home.HomeViewModel;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonMain;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView textViewFirst;
    @NonNull
    public final TextView textViewSecond;
    @NonNull
    public final View dividerView;
    /**
     * Set only through the subclass's setVariable; while it is null, executeBindings passes null
     * commands.
     */
    @Bindable
    public HomeViewModel mViewModel;

    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton buttonMain, CalendarView calendarView, FrameLayout frameLayout,
        ImageView imageViewFirst, RecyclerView recyclerView, RelativeLayout relativeLayout,
        LinearLayout linearLayout, CardView cardView2, TextView textViewFirst, TextView tvTitle,
        TextView textViewSecond, View view1
) {
        // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
            this.buttonMain = buttonMain;
            this.calendarView = calendarView;
            this.frameLayout = frameLayout;
            this.recyclerView = recyclerView;
            this.relativeLayout = relativeLayout;
            this.linearLayout = linearLayout;
            // The card from slot 11 (R.id.cardView) is exposed as cardView.
            this.cardView = cardView2;
            this.textViewFirst = textViewFirst;
            this.textViewSecond = textViewSecond;
            // Slot 5 (R.id.dividerView) arrives as view1 and is kept as a plain View.
            this.dividerView = view1;
    }
}
