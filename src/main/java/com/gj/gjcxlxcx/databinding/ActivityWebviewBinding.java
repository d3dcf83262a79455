/*
 * Declares the web page binding's three views and a factory that inflates its layout through
 * DataBindingUtil, which builds the matching concrete binding.
 */
package com.gj.gjcxlxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gj.gjcxlxcx.R;

/**
 * Binding for the web page: back, title and the WebView. It has no variable.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final View backButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final WebView webView;

    public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View backButton, TextView titleView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleView = titleView;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Because the parent is null and attachToParent is false, the returned root is detached,
        // and the caller must place it, for example with setContentView.
        return DataBindingUtil.inflate(inflater, R.layout.activity_webview, null, false);
    }
}
