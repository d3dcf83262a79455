/*
 * Finds the quake tab's views by id when the layout is inflated and hands them to
 * FragmentThreeBinding; slot 0 of the binding array is the root ConstraintLayout. The dirty flags
 * follow the ViewDataBinding cycle: invalidateAll marks a rebind and schedules it,
 * hasPendingBindings reports it, and executeBindings clears it. No view is changed in that pass,
 * because this layout binds no expression.
 */
package com.gj.gjcxlxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.gj.gjcxlxcx.R;
import com.gj.gjcxlxcx.ui.tab3.ThreeViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the quake tab. Every view is found by id and nothing is bound from the view model.
 */
public class FragmentThreeBindingImpl extends FragmentThreeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the binding array, and these slots must match the casts in
        // the private constructor. For example, slot 2 is the tab strip and slots 5 and 7 are the
        // two lists.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.layoutQuake, 3);
        sViewsWithIds.put(R.id.btnQuakePack, 4);
        sViewsWithIds.put(R.id.recyclerLatest, 5);
        sViewsWithIds.put(R.id.adContainer, 6);
        sViewsWithIds.put(R.id.recyclerMore, 7);
        sViewsWithIds.put(R.id.layoutKnowledge, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers the root in slot 0 plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[8]
            , (NestedScrollView) bindings[3]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[7]
            , (TabLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker from the root layout once mapBindings has
        // found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here. setVariable never sets bit 0, so this is the only way
                // the flags become non-zero after construction.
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
        if (14 == variableId) {
            // the value is only type-checked; this layout binds nothing from it
            ThreeViewModel viewModel = (ThreeViewModel) variable;
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
