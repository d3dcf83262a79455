/*
 * Maps the stretching list's six views into fields and keeps a rebind cycle with nothing to bind.
 * After mapBindings and the private constructor assign itemFitness0 to itemFitness5, invalidateAll
 * sets the one dirty bit and executeBindings resets it.
 */
package com.gj.gjcxlxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gj.gjcxlxcx.R;

/**
 * Finds the stretching list views by id; the page binds no expression.
 */
public class ActivityFitnessBindingImpl extends ActivityFitnessBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 6 are itemFitness0 to itemFitness5, each one above the digit in the id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemFitness0, 1);
        sViewsWithIds.put(R.id.itemFitness1, 2);
        sViewsWithIds.put(R.id.itemFitness2, 3);
        sViewsWithIds.put(R.id.itemFitness3, 4);
        sViewsWithIds.put(R.id.itemFitness4, 5);
        sViewsWithIds.put(R.id.itemFitness5, 6);
    }

    public ActivityFitnessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the highest index, 6, plus one, and slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityFitnessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            );
        setRootTag(root);
        // Bit 0 stays set, and hasPendingBindings returns true, until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Every id is reported as set and nothing is kept, so a variable set by a caller is
            // dropped.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag, bit 0: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
