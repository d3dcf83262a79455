/*
 * Resolves the stretching guide's eleven views and runs a rebind cycle that sets nothing.
 * mapBindings fills an array at the indexes in sViewsWithIds, and the private constructor passes
 * the slots on in the parent's order. invalidateAll leaves bit 0 set until executeBindings clears
 * it.
 */
package com.gj.gjcxlxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gj.gjcxlxcx.R;

/**
 * Finds the stretching guide views by id; the page binds no expression.
 */
public class ActivityFitness1BindingImpl extends ActivityFitness1Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index 1 is the back control, 2 the title, 3 to 10 are text1 to text8, and 11 is the
        // image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.text3, 5);
        sViewsWithIds.put(R.id.text4, 6);
        sViewsWithIds.put(R.id.text5, 7);
        sViewsWithIds.put(R.id.text6, 8);
        sViewsWithIds.put(R.id.text7, 9);
        sViewsWithIds.put(R.id.text8, 10);
        sViewsWithIds.put(R.id.imageView, 11);
    }

    public ActivityFitness1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 1 to 11, and slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityFitness1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 becomes imageView and slot 2 becomes titleText, matching the parent's parameter
        // order rather than the index order.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ImageView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            );
        setRootTag(root);
        // Runs after setRootTag, so the binding can already be reached from its root when the
        // rebind is queued.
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
        // Reads the flag under the lock so that a value set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is rejected, and none is stored.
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
