/*
 * Holds one guide page's image view and its next-button text view, which the concrete binding
 * passes in after finding them by id.
 */
package com.gj.gjcxlxcx.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for one guide page: the page image and the next/start button.
 */
public abstract class AdapterItemPagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGuide;
    @NonNull
    public final TextView tvNext;

    public AdapterItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGuide, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGuide = ivGuide;
        this.tvNext = tvNext;
    }
}
