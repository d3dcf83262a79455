/*
 * Holds the contact page's copy button and text view, assigned once by the subclass constructor.
 * inflate creates the layout through DataBindingUtil, which returns the concrete binding
 * registered for activity_contact_us.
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
 * Binding for the contact page: the QQ group text and the copy button. It has no variable.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
    @NonNull
    public final View actionButton;
    @NonNull
    public final TextView contactText;

    public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View actionButton, TextView contactText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.contactText = contactText;
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller adds getRoot() to a window or
        // container itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, null, false);
    }
}
