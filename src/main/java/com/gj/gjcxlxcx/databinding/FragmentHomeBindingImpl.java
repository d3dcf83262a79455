/*
 * Connects the home fragment's layout to a HomeViewModel. The constructor maps the view tree into
 * sixteen slots, gives the id-bearing views to the base class, keeps the root, two images and a
 * card, and marks everything dirty. setVariable stores the view model and sets dirty bit 0. Each
 * executeBindings pass takes and clears the flags under the lock; if bit 0 or bit 1 was set, it
 * reads four click commands and hands each, with its view, to ViewAdapter.onClickCommand.
 */
package com.gj.gjcxlxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.gj.gjcxlxcx.ui.home.HomeViewModel;
import com.haibin.calendarview.CalendarView;
import com.gj.gjcxlxcx.R;

import lib.binding.core.mvvm.command.BindingCommand;
import lib.binding.core.mvvm.viewadapter.ViewAdapter;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 15 are views found by id; slots 1 to 4, holding two images, the card and the
        // button, carry bindings and are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerView, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.textViewFirst2, 7);
        sViewsWithIds.put(R.id.calendarView, 8);
        sViewsWithIds.put(R.id.textViewSecond2, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.relativeLayout, 12);
        sViewsWithIds.put(R.id.imageViewFirst2, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.frameLayout, 15);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final CardView mboundView3;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots span indices 0 to 15, one past the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor: bindings[4] becomes buttonMain, and
        // bindings[13] (R.id.imageViewFirst2) fills the imageViewFirst parameter.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (CalendarView) bindings[8]
            , (FrameLayout) bindings[15]
            , (ImageView) bindings[13]
            , (RecyclerView) bindings[14]
            , (RelativeLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (CardView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (View) bindings[5]
            );
        // buttonMain is assigned inside super, so its tag can only be cleared after that call.
        this.buttonMain.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 1 alone already makes executeBindings
                // rebind everything bit 0 would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; any other id returns false and leaves the flags alone. A null
        // value is stored and still triggers a rebind.
        if (5 == variableId) {
            this.mViewModel = (HomeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            // Starting from flags 0, the next executeBindings sees 0x1 & 0x3 = 1 and rebinds all
            // four views.
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field listener ever reports a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps a concurrent setVariable's bit 0
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        BindingCommand<Object> buttonCommand = null;
        BindingCommand<Object> firstImageCommand = null;
        BindingCommand<Object> secondImageCommand = null;
        BindingCommand<Object> cardCommand = null;

        // Commands are read only on a dirty pass with a view model; otherwise all four stay null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            firstImageCommand = viewModel.firstImageClickCommand;
            buttonCommand = viewModel.buttonClickCommand;
            cardCommand = viewModel.cardClickCommand;
            secondImageCommand = viewModel.secondImageClickCommand;
        }
        // This test omits the null check, so null commands still reach the views when no view
        // model is set.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.buttonMain, buttonCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, firstImageCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, secondImageCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, cardCommand, false);
        }
    }
    // dirty flag, bit 0: view model set, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
