package com.gj.gjcxlxcx.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the BMI page. heightText and weightText show the values typed in the input dialog. Variable id 5 is
 * set with an AddTripViewModel that the page does not read, so no variable is declared.
 */
public abstract class ActivityBmiBinding extends ViewDataBinding {
    @NonNull
    public final View backButton;
    @NonNull
    public final TextView heightText;
    @NonNull
    public final View resetButton;
    @NonNull
    public final View resultLayout;
    @NonNull
    public final View submitButton;
    @NonNull
    public final View tipButton;
    @NonNull
    public final TextView tvBmiDesc;
    @NonNull
    public final TextView tvBmiStatus;
    @NonNull
    public final TextView tvBmiValue;
    @NonNull
    public final TextView weightText;

    public ActivityBmiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View backButton, TextView heightText, View resetButton, View resultLayout,
        View submitButton, View tipButton, TextView tvBmiDesc, TextView tvBmiStatus,
        TextView tvBmiValue, TextView weightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.heightText = heightText;
        this.resetButton = resetButton;
        this.resultLayout = resultLayout;
        this.submitButton = submitButton;
        this.tipButton = tipButton;
        this.tvBmiDesc = tvBmiDesc;
        this.tvBmiStatus = tvBmiStatus;
        this.tvBmiValue = tvBmiValue;
        this.weightText = weightText;
    }
}
