/*
 * Declares the trip form's views and the AddTripViewModel slot that ActivityAddTripBindingImpl
 * reads when it wires click commands. The view fields are final and assigned once from the
 * subclass constructor. mViewModel is written by setVariable and read in executeBindings, so code
 * that assigns the field directly skips the dirty flag and the rebind request.
 */
package com.gj.gjcxlxcx.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gj.gjcxlxcx.ui.home.AddTripViewModel;

/**
 * Binding for the add/open trip form. remarkEdit holds the cost, noteEdit the note, and radioButton, radioButton1
 * and radioButton2 in radioGroup are card, ticket and other.
 */
public abstract class ActivityAddTripBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final TextView deleteButton;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final EditText noteEdit;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView wayText;
    /**
     * Null until setVariable is called with id 1; while it is null, the bound click views receive
     * null commands.
     */
    @Bindable
    public AddTripViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    public ActivityAddTripBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer, TextView deleteButton, ImageView icon, EditText noteEdit,
        RadioGroup radioGroup, RecyclerView recyclerView, EditText remarkEdit, TextView timeText,
        TextView wayText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.deleteButton = deleteButton;
        this.icon = icon;
        this.noteEdit = noteEdit;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.remarkEdit = remarkEdit;
        this.timeText = timeText;
        this.wayText = wayText;
    }
}
