/*
 * Wires the health fragment's layout to a SecondViewModel. The constructor maps the view tree into
 * twelve slots, hands the id-bearing views to the base class, keeps the root and two cards, and
 * marks everything dirty. setVariable stores the view model and sets dirty bit 0. executeBindings
 * takes and clears the flags under the lock and, when bit 0 or bit 1 was set, passes each card
 * with its click command to ViewAdapter.onClickCommand.
 */
package com.gj.gjcxlxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.gj.gjcxlxcx.ui.second.SecondViewModel;
import com.gj.gjcxlxcx.R;

import lib.binding.core.mvvm.command.BindingCommand;
import lib.binding.core.mvvm.viewadapter.ViewAdapter;

public class FragmentHealthBindingImpl extends FragmentHealthBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 11 are views found by id; the root and the two cards in slots 0 to 2 are not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.textViewFourth, 4);
        sViewsWithIds.put(R.id.textViewFifth, 5);
        sViewsWithIds.put(R.id.textViewFirst, 6);
        sViewsWithIds.put(R.id.textViewSecond, 7);
        sViewsWithIds.put(R.id.progressBarFirst, 8);
        sViewsWithIds.put(R.id.textViewThird, 9);
        sViewsWithIds.put(R.id.progressBarSecond, 10);
        sViewsWithIds.put(R.id.frameLayout, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final CardView mboundView1;
    @NonNull
    public final CardView mboundView2;

    public FragmentHealthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11, and 11 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentHealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional: bindings[11], the R.id.frameLayout view, lands in the frameLayout parameter,
        // and bindings[3] (R.id.tv_title) fills the tvTitle slot between textViewThird and
        // textViewFourth.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[11]
            , (ProgressBar) bindings[8]
            , (ProgressBar) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag once the view has been mapped, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: executeBindings tests both bits through the same 0x3
                // mask, so dropping a pending bit 0 loses nothing.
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
        // Example: setVariable(12, vm) with flags at 0 leaves them at 0x1, and the next pass sees
        // 0x1 & 0x3 = 1 and rebinds both cards. A null value is stored and still marks the binding
        // dirty.
        if (12 == variableId) {
            this.mViewModel = (SecondViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Tells property-change listeners on this binding that variable 12 changed.
            notifyPropertyChanged(12);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset share the lock with setVariable's OR, so a view model set
            // mid-pass leaves bit 0 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SecondViewModel viewModel = mViewModel;
        BindingCommand<Object> firstCardCommand = null;
        BindingCommand<Object> secondCardCommand = null;

        // Commands are read only on a dirty pass with a view model; otherwise both stay null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            firstCardCommand = viewModel.firstHealthCardClickCommand;
            secondCardCommand = viewModel.secondHealthCardClickCommand;
        }
        // No view-model check here, so the null commands are still passed when no view model is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, firstCardCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, secondCardCommand, false);
        }
    }
    // dirty flag, bit 0: view model set, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
