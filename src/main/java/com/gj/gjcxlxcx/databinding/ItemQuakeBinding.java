/*
 * Exposes the quake row's level view to adapter code and declares the setter through which a
 * concrete binding receives each row's data. The constructor forwards the binding component, root
 * and observed-field count to ViewDataBinding before it stores the view.
 */
package com.gj.gjcxlxcx.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gj.gjcxlxcx.bean.DataDetails;

/**
 * Base for one quake row. dataDetails is a plain field, written by the subclass's setDataDetails.
 */
public abstract class ItemQuakeBinding extends ViewDataBinding {
    @NonNull
    public final TextView levelView;
    @Bindable
    public DataDetails dataDetails;

    public ItemQuakeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHouseIcon, TextView levelView
) {
        super(_bindingComponent, _root, _localFieldCount);
            this.levelView = levelView;
    }

    public abstract void setDataDetails(@Nullable DataDetails dataDetails);
}
