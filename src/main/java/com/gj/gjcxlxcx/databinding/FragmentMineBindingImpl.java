/*
 * Connects the mine fragment's layout to a MineViewModel, using five RelativeLayout rows as click
 * targets. The constructor maps eighteen slots, sends the id-bearing views to the base class and
 * keeps the root plus rows 1 to 5. setVariable stores the view model and sets dirty bit 0, and
 * invalidateAll sets bit 1. executeBindings snapshots and clears the flags; when either bit was
 * set, it pairs row N with the view model's Nth item command through ViewAdapter.onClickCommand.
 */
package com.gj.gjcxlxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.gj.gjcxlxcx.R;
import com.gj.gjcxlxcx.ui.mine.MineViewModel;

import lib.binding.core.mvvm.command.BindingCommand;
import lib.binding.core.mvvm.viewadapter.ViewAdapter;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 17 are found by id; the five rows in slots 1 to 5 are bound views and are not
        // listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerView, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.imageViewSeventh, 8);
        sViewsWithIds.put(R.id.imageViewFirst, 9);
        sViewsWithIds.put(R.id.imageViewSecond, 10);
        sViewsWithIds.put(R.id.imageViewThird, 11);
        sViewsWithIds.put(R.id.imageViewFourth, 12);
        sViewsWithIds.put(R.id.imageViewFifth, 13);
        sViewsWithIds.put(R.id.relativeLayout2, 14);
        sViewsWithIds.put(R.id.imageViewSixth, 15);
        sViewsWithIds.put(R.id.textView, 16);
        sViewsWithIds.put(R.id.frameLayout, 17);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;
    @NonNull
    public final RelativeLayout mboundView2;
    @NonNull
    public final RelativeLayout mboundView3;
    @NonNull
    public final RelativeLayout mboundView4;
    @NonNull
    public final RelativeLayout mboundView5;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots hold indices 0 to 17, the largest being R.id.frameLayout at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional arguments: the seven image views come from slots 9, 10, 11, 12, 13, 15 and 8
        // in that order, matching imageViewFirst through imageViewSeventh in sViewsWithIds.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[17]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[16]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared after mapping, leaving each row's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: bit 1 alone rebinds every row, so dropping a pending bit 0
                // here loses nothing.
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
        // Id 8 is the only variable accepted; anything else returns false. Storing null still sets
        // bit 0 and rebinds, leaving all five commands null.
        if (8 == variableId) {
            this.mViewModel = (MineViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(8);
            // Starting from flags 0, the next pass sees 0x1 & 0x3 = 1 and rebinds all five rows.
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset share setVariable's lock, so a view model set during a pass keeps
            // bit 0 for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = mViewModel;
        BindingCommand<Object> firstItemCommand = null;
        BindingCommand<Object> secondItemCommand = null;
        BindingCommand<Object> thirdItemCommand = null;
        BindingCommand<Object> fourthItemCommand = null;
        BindingCommand<Object> fifthItemCommand = null;

        // Commands are read only on a dirty pass with a non-null view model; each goes to its own
        // local, so the read order does not matter.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            thirdItemCommand = viewModel.thirdItemClickCommand;
            secondItemCommand = viewModel.secondItemClickCommand;
            fifthItemCommand = viewModel.fifthItemClickCommand;
            fourthItemCommand = viewModel.fourthItemClickCommand;
            firstItemCommand = viewModel.firstItemClickCommand;
        }
        // No view-model check here, so null commands are still passed when the view model is null.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, firstItemCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, secondItemCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, thirdItemCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, fourthItemCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, fifthItemCommand, false);
        }
    }
    // dirty flag, bit 0: view model set, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
