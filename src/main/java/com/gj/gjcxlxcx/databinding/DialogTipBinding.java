/*
 * Declares the confirm dialog binding's title, message, cancel and confirm text views, plus an
 * inflate factory through which DataBindingUtil builds the concrete binding for the dialog layout.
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
 * Binding for the confirm dialog: title, message, cancel and confirm. It has no variable.
 */
public abstract class DialogTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Parameters run title, message, cancel, confirm, and the concrete binding passes slots 1 to 4
     * in that same order.
     */
    public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle, TextView tvContent, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent and is not attached, so the caller must place it.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_tip, null, false);
    }
}
