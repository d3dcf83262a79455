/*
 * Holds typed references to the about page's five views. The subclass constructor fills them once,
 * and they stay fixed after that. inflate builds the layout through DataBindingUtil, which returns
 * the binding class registered for that layout, so callers reach each view through a field instead
 * of searching by id.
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
 * Binding for the about page: version text, share, account and log-out rows. It has no variable.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final View backButton;
    @NonNull
    public final View infoItem;
    @NonNull
    public final View logoutButton;
    @NonNull
    public final View shareButton;
    @NonNull
    public final TextView versionText;

    public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View backButton, View infoItem, View logoutButton, View shareButton,
        TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.infoItem = infoItem;
        this.logoutButton = logoutButton;
        this.shareButton = shareButton;
        this.versionText = versionText;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false for attach mean no parent layout params are applied, and the
        // caller places getRoot() itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_about_us, null, false);
    }
}
