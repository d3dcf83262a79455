/*
 * Holds final references to the stretching guide's back control, title, eight text lines and
 * image, set once from the subclass constructor. The class has no inflate method and no bindable
 * field, so it only carries view references, and nothing in it writes text or images into them.
 */
package com.gj.gjcxlxcx.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one stretching guide: a title, eight lines and an image. Variable id 5 is set with an AddTripViewModel
 * that the page does not read, so no variable is declared.
 */
public abstract class ActivityFitness1Binding extends ViewDataBinding {
    @NonNull
    public final View backButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text5;
    @NonNull
    public final TextView text6;
    @NonNull
    public final TextView text7;
    @NonNull
    public final TextView text8;
    @NonNull
    public final TextView titleText;

    /**
     * Arguments arrive in the parent's order, with the image second and titleText last, which
     * differs from the index order the subclass uses.
     */
    public ActivityFitness1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View backButton, ImageView imageView, TextView text1, TextView text2,
        TextView text3, TextView text4, TextView text5, TextView text6,
        TextView text7, TextView text8, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.imageView = imageView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.titleText = titleText;
    }
}
