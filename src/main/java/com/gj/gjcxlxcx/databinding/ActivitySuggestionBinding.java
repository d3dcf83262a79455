/*
 * Exposes the feedback page's six views, each assigned once in the constructor. A static inflate
 * builds the binding from the layout with no parent.
 */
package com.gj.gjcxlxcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gj.gjcxlxcx.R;

/**
 * Binding for the feedback page: three topic options, the content box and submit. It has no variable.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    @NonNull
    public final View backButton;
    @NonNull
    public final EditText contentInput;
    @NonNull
    public final View option1;
    @NonNull
    public final View option2;
    @NonNull
    public final View option3;
    @NonNull
    public final View submitButton;

    public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View backButton, EditText contentInput, View option1, View option2,
        View option3, View submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.contentInput = contentInput;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.submitButton = submitButton;
    }

    /**
     * The result is whatever binding DataBindingUtil returns for this layout, typed as this class.
     */
    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false means the root is not attached anywhere and gets
        // no layout params from a parent. The caller has to place getRoot() itself, for example as
        // the content view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_suggestion, null, false);
    }
}
