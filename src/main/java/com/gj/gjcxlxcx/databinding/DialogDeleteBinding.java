/*
 * Declares the two-button dialog binding's cancel and confirm text views, plus an inflate factory
 * through which DataBindingUtil builds the concrete binding for the dialog layout.
 */
package com.gj.gjcxlxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gj.gjcxlxcx.R;

/**
 * Binding for the two-button dialog (the nearby page's location prompt). It has no variable.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    public DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back with no parent and not attached, so the caller must add it to the
        // dialog.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_delete, null, false);
    }
}
