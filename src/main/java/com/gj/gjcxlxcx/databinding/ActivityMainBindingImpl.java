/*
 * Connects the bar's six text cells to the view model. setVariable stores the model and marks bit
 * 0. setLifecycleOwner adds a tabIndex observer that marks the same bit. Each marked pass in
 * executeBindings reads all six commands and the current tab value, attaches the commands as click
 * handlers and selects the single cell whose position matches. The dirty flags are the state these
 * callers share with the pass, guarded by the binding's own lock.
 */
package com.gj.gjcxlxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.gj.gjcxlxcx.ui.MainViewModel;
import lib.binding.core.mvvm.command.BindingCommand;
import lib.binding.core.mvvm.viewadapter.ViewAdapter;

/**
 * Binds the six bar cells to MainViewModel.commandOne..commandSix (tabs 0..5) and selects the cell of tabIndex.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No id lookup; the six cells are reached through their binding tags as slots 1 to 6 of
        // the seven-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs after all six cell fields are assigned, since the pass it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone asks for a full pass even though no model has been set yet.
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
        // Only id 7 is accepted; any other id returns false and leaves the model and flags
        // untouched.
        if (7 == variableId) {
            this.mViewModel = (MainViewModel) variable;
            synchronized(this) {
                // Bit 0 makes the next pass reread commands and tab from the new model. A null
                // model is stored the same way and leads to null handlers and no selected cell.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes tabIndex with the owner, so the bar marks the shown tab. The view model is set before the owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // With a null owner or no model yet, no observer is added. The bar then changes only on
        // passes caused by setVariable or invalidateAll.
        if (lifecycleOwner != null && mViewModel != null) {
            mViewModel.getTabIndex().observe(lifecycleOwner, index -> {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // The emitted index is not used; the pass reads the current value from the
                // LiveData instead.
                requestRebind();
            });
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy then zero under the lock, so a bit set while this pass runs stays set for a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;
        BindingCommand<Object> commandOne = null;
        BindingCommand<Object> commandTwo = null;
        BindingCommand<Object> commandThree = null;
        BindingCommand<Object> commandFour = null;
        BindingCommand<Object> commandFive = null;
        BindingCommand<Object> commandSix = null;
        Integer tabIndex = null;

        // Mask 0x3 covers both bits, so a model change and a full rebind are handled alike.
        // Without a model, all seven locals stay null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            commandOne = viewModel.commandOne;
            commandTwo = viewModel.commandTwo;
            commandThree = viewModel.commandThree;
            commandFour = viewModel.commandFour;
            commandFive = viewModel.commandFive;
            commandSix = viewModel.commandSix;
            tabIndex = viewModel.getTabIndex().getValue();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null commands are passed through unchanged when no model is set.
            ViewAdapter.onClickCommand(this.mboundView1, commandOne, false);
            ViewAdapter.onClickCommand(this.mboundView2, commandTwo, false);
            ViewAdapter.onClickCommand(this.mboundView3, commandThree, false);
            ViewAdapter.onClickCommand(this.mboundView4, commandFour, false);
            ViewAdapter.onClickCommand(this.mboundView5, commandFive, false);
            ViewAdapter.onClickCommand(this.mboundView6, commandSix, false);
            // The null check keeps the Integer from being unboxed when tabIndex has no value.
            // Example: tabIndex 2 selects only mboundView3. A value outside 0 to 5, or null,
            // leaves all six unselected.
            this.mboundView1.setSelected(tabIndex != null && tabIndex == 0);
            this.mboundView2.setSelected(tabIndex != null && tabIndex == 1);
            this.mboundView3.setSelected(tabIndex != null && tabIndex == 2);
            this.mboundView4.setSelected(tabIndex != null && tabIndex == 3);
            this.mboundView5.setSelected(tabIndex != null && tabIndex == 4);
            this.mboundView6.setSelected(tabIndex != null && tabIndex == 5);
        }
    }
    // dirty flag, bit 0: view model set, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
