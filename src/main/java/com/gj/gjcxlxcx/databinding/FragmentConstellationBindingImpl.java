/*
 * Binds the constellation fragment's layout. The static table gives three view ids slots in the
 * array that mapBindings fills, the constructor passes slots 1 to 3 to the base class and keeps
 * slot 0 as the root, and the flag methods track whether a pass is pending. The accepted variable
 * is only cast and never stored, so executeBindings just clears the flags.
 */
package com.gj.gjcxlxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.gj.gjcxlxcx.ui.constellation.ConstellationFragmentViewModel;
import com.google.android.material.tabs.TabLayout;
import com.gj.gjcxlxcx.R;

public class FragmentConstellationBindingImpl extends FragmentConstellationBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the Object[] from mapBindings; slot 0 is taken by the root, so ids
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.adContainer, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentConstellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 0 to 3, one past the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentConstellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (TabLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a pass, so hasPendingBindings
        // reports true until executeBindings runs.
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
        if (3 == variableId) {
            // the value is only type-checked; this layout binds nothing from it
            ConstellationFragmentViewModel viewModel = (ConstellationFragmentViewModel) variable;
        }
        else {
            // Any other id returns false, telling the caller this layout does not declare it.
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
        synchronized(this) {
            // Resetting under the lock keeps this in step with invalidateAll, which sets the flags
            // under the same lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
