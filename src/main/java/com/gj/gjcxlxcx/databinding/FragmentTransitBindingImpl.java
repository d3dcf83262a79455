/*
 * Keeps the click handlers of the two ride-code cells in step with the view model's commands.
 * Setting the view model marks bit 0 dirty and schedules a rebind. executeBindings then copies and
 * clears the flags under the lock, reads both commands from the current view model and attaches
 * them through ViewAdapter.onClickCommand. The constructor marks bit 1, so the first pass runs
 * even before any view model is set.
 */
package com.gj.gjcxlxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gj.gjcxlxcx.ui.second.SecondViewModel;

import lib.binding.core.mvvm.command.BindingCommand;
import lib.binding.core.mvvm.viewadapter.ViewAdapter;

/**
 * Binds the Alipay and WeChat ride-code cells to the third and fourth item commands.
 */
public class FragmentTransitBindingImpl extends FragmentTransitBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because both cells are reached through their binding tags in slots 1 and 2, not by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView2;

    public FragmentTransitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in slot 0 and the two cells. The root itself is not kept as a
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentTransitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (12 == variableId) {
            // A value of another type throws ClassCastException here. A null view model is
            // accepted, and the next rebind passes null commands to ViewAdapter.onClickCommand.
            this.mViewModel = (SecondViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SecondViewModel viewModel = mViewModel;
        BindingCommand<Object> thirdItemCommand = null;
        BindingCommand<Object> fourthItemCommand = null;

        // The mask 0x3 tests both bits, so either a new view model (0x1) or a full rebind (0x2)
        // refreshes the handlers. With no view model set, both commands stay null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            thirdItemCommand = viewModel.thirdItemClickCommand;
            fourthItemCommand = viewModel.fourthItemClickCommand;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, thirdItemCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, fourthItemCommand, false);
        }
    }
    // dirty flag, bit 0: view model set, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
