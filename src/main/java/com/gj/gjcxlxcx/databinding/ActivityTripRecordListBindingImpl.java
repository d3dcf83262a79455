/*
 * Builds the trip list binding and sets the view model's tripCommand as the click command of the
 * TextView in slot 1. setVariable stores the view model and sets bit 0, and invalidateAll sets bit
 * 1. executeBindings reads and clears both bits under the lock, then rebinds if either bit was
 * set. A null view model leaves the command null, and that null is still passed to the view.
 */
package com.gj.gjcxlxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.gj.gjcxlxcx.R;
import com.gj.gjcxlxcx.ui.home.TripListViewModel;
import lib.binding.core.mvvm.command.BindingCommand;
import lib.binding.core.mvvm.viewadapter.ViewAdapter;

/**
 * Binds the back image to TripListViewModel.tripCommand.
 */
public class ActivityTripRecordListBindingImpl extends ActivityTripRecordListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is not listed here; mapBindings fills it from that view's binding tag.
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }
    // views
    @NonNull
    public final TextView mboundView1;

    public ActivityTripRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityTripRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.mboundView1 = (TextView) bindings[1];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView1.setTag(null);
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
        // Only variable id 15 is accepted; any other id returns false and changes nothing.
        if (15 == variableId) {
            this.mViewModel = (TripListViewModel) variable;
            synchronized(this) {
                // If an earlier bind cleared the flags, they become 0x1 here; 0x1 & 0x3 is
                // nonzero, so the next bind refreshes the click command.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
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
        TripListViewModel viewModel = mViewModel;
        BindingCommand<Object> tripCommand = null;

        // Mask 0x3 covers both the view-model bit and the full-rebind bit; after invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            tripCommand = viewModel.tripCommand;
        }
        // Runs even when viewModel is null, so the TextView then receives a null command.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, tripCommand, false);
        }
    }
    // dirty flag, bit 0: view model set, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
