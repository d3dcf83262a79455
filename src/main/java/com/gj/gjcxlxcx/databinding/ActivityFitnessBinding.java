package com.gj.gjcxlxcx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the stretching list. itemFitness0 is the back control and itemFitness1..5 the five exercises. Variable
 * id 5 is set with an AddTripViewModel that the page does not read, so no variable is declared.
 */
public abstract class ActivityFitnessBinding extends ViewDataBinding {
    @NonNull
    public final View itemFitness0;
    @NonNull
    public final View itemFitness1;
    @NonNull
    public final View itemFitness2;
    @NonNull
    public final View itemFitness3;
    @NonNull
    public final View itemFitness4;
    @NonNull
    public final View itemFitness5;

    public ActivityFitnessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View itemFitness0, View itemFitness1, View itemFitness2, View itemFitness3,
        View itemFitness4, View itemFitness5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFitness0 = itemFitness0;
        this.itemFitness1 = itemFitness1;
        this.itemFitness2 = itemFitness2;
        this.itemFitness3 = itemFitness3;
        this.itemFitness4 = itemFitness4;
        this.itemFitness5 = itemFitness5;
    }
}
