/*
 * Maps the BMI page's ten views into the parent's fields and runs an empty rebind cycle.
 * mapBindings fills an array by the indexes in sViewsWithIds, and the private constructor casts
 * those slots in the parent's argument order. invalidateAll marks the single dirty bit, and
 * executeBindings just clears it, since no expression is bound.
 */
package com.gj.gjcxlxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gj.gjcxlxcx.R;

/**
 * Finds the BMI page views by id; the page binds no expression.
 */
public class ActivityBmiBindingImpl extends ActivityBmiBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.tipButton, 2);
        sViewsWithIds.put(R.id.heightText, 3);
        sViewsWithIds.put(R.id.weightText, 4);
        sViewsWithIds.put(R.id.submitButton, 5);
        sViewsWithIds.put(R.id.resetButton, 6);
        sViewsWithIds.put(R.id.resultLayout, 7);
        sViewsWithIds.put(R.id.tvBmiStatus, 8);
        sViewsWithIds.put(R.id.tvBmiValue, 9);
        sViewsWithIds.put(R.id.tvBmiDesc, 10);
    }

    public ActivityBmiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold indexes 1 to 10, and slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityBmiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the index order; for example,
        // heightText comes from slot 3 and resetButton from slot 6.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[5]
            , (View) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        setRootTag(root);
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
            // Returns true from construction until executeBindings has run once, because the field
            // starts as all ones and invalidateAll then sets bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, so setting a variable on this page
        // does not fail.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag, bit 0: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
