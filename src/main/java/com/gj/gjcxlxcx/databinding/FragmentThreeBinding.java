/*
 * Exposes the quake tab's views as final fields so fragment code can use them without looking them
 * up. A concrete binding finds each view and passes it in through the constructor. The constructor
 * first hands the binding component, root and observed-field count to ViewDataBinding, then stores
 * the views.
 */
package com.gj.gjcxlxcx.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Base for the quake tab binding: the quake page (two lists, the pack entry, the ad) and the
 * safety-knowledge page, switched by the tab strip.
 */
public abstract class FragmentThreeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final TextView btnQuakePack;
    /**
     * layoutKnowledge is the safety-knowledge page and layoutQuake is the scrolling quake page;
     * the fragment shows one or the other as the tab changes.
     */
    @NonNull
    public final LinearLayout layoutKnowledge;
    @NonNull
    public final NestedScrollView layoutQuake;
    @NonNull
    public final RecyclerView recyclerLatest;
    @NonNull
    public final RecyclerView recyclerMore;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvTitle;

    /**
     * FragmentThreeBindingImpl passes its views by position from its binding array, so the
     * parameter order must match its casts. Reordering two parameters of the same type, such as
     * the two lists or the two text views, would swap those views without any compile error.
     */
    public FragmentThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer, TextView btnQuakePack, LinearLayout layoutKnowledge,
        NestedScrollView layoutQuake, RecyclerView recyclerLatest, RecyclerView recyclerMore,
        TabLayout tabLayout, TextView tvTitle
) {
        super(_bindingComponent, _root, _localFieldCount);
            this.adContainer = adContainer;
            this.btnQuakePack = btnQuakePack;
            this.layoutKnowledge = layoutKnowledge;
            this.layoutQuake = layoutQuake;
            this.recyclerLatest = recyclerLatest;
            this.recyclerMore = recyclerMore;
            this.tabLayout = tabLayout;
            this.tvTitle = tvTitle;
    }
}
