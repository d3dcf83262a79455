/*
 * Resolves the bus line page's fifteen views for ActivityLineDetailBinding and runs a rebind cycle
 * that binds nothing. mapBindings walks the layout and fills an array at the indexes in
 * sViewsWithIds. The private constructor casts those slots into the parent's alphabetical
 * parameter order. setRootTag and invalidateAll then register the binding on its root and set bit
 * 0 until executeBindings clears it.
 */
package com.gj.gjcxlxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.gj.gjcxlxcx.R;

/**
 * Finds the line page views by id.
 */
public class ActivityLineDetailBindingImpl extends ActivityLineDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes run from the title at 1 to the station list at 15 and only fix each view's slot
        // in the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctitle, 1);
        sViewsWithIds.put(R.id.ctitlesub, 2);
        sViewsWithIds.put(R.id.tvServiceTime, 3);
        sViewsWithIds.put(R.id.imageOrientationSwitch, 4);
        sViewsWithIds.put(R.id.alllary, 5);
        sViewsWithIds.put(R.id.stanow, 6);
        sViewsWithIds.put(R.id.stacurrent, 7);
        sViewsWithIds.put(R.id.stabelow, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.tvRemainingTime, 10);
        sViewsWithIds.put(R.id.tvStationTime, 11);
        sViewsWithIds.put(R.id.stationTrack, 12);
        sViewsWithIds.put(R.id.busContainer, 13);
        sViewsWithIds.put(R.id.lineTrack, 14);
        sViewsWithIds.put(R.id.rcAllStation, 15);
    }

    public ActivityLineDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots are the highest index, 15, plus one, and slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityLineDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes first because the parent's first parameter is alllary; slot 13 becomes
        // busContainer, and slot 3 becomes tvServiceTime.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[4]
            , (ImageView) bindings[9]
            , (View) bindings[14]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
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
            // Returns true until executeBindings runs after construction, since invalidateAll sets
            // bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id returns true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, because the local field count is 0, so this returns
        // false with nothing to react to.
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
