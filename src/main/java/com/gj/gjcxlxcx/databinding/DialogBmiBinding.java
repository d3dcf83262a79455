/*
 * Declares the BMI dialog binding's close view and an inflate factory that returns the concrete
 * binding DataBindingUtil builds for the dialog layout.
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
 * Binding for the BMI bands dialog with its close view. It has no variable.
 */
public abstract class DialogBmiBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivClose;

    public DialogBmiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
    }

    @NonNull
    public static DialogBmiBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent and is not attached; the caller places it, for
        // example as the dialog's content.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_bmi, null, false);
    }
}
