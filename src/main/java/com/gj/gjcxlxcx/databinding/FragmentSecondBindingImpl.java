/*
 * Connects the second fragment's layout to a SecondViewModel through seven clickable views: a
 * card, five LinearLayout items and a text view. The constructor maps sixteen slots, hands the
 * id-bearing views to the base class, keeps the root and slots 1 to 7, and marks everything dirty.
 * setVariable stores the view model and sets dirty bit 0. executeBindings takes and clears the
 * flags; when bit 0 or bit 1 was set, it reads seven commands and passes each with its view to
 * ViewAdapter.onClickCommand.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.gj.gjcxlxcx.R;
import com.gj.gjcxlxcx.ui.second.SecondViewModel;

import lib.binding.core.mvvm.command.BindingCommand;
import lib.binding.core.mvvm.viewadapter.ViewAdapter;

public class FragmentSecondBindingImpl extends FragmentSecondBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 15 are found by id; the seven bound views in slots 1 to 7 are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerView2, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.textViewSecond3, 11);
        sViewsWithIds.put(R.id.frameLayout, 12);
        sViewsWithIds.put(R.id.relativeLayout, 13);
        sViewsWithIds.put(R.id.imageViewFirst2, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final CardView mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final LinearLayout mboundView7;

    public FragmentSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15, the largest entry being R.id.recyclerView at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: for example, bindings[13] fills
        // relativeLayoutThird and bindings[10] fills textViewFirst.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[12]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[15]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        // The text view in slot 6 gets only a click command, with no text bound to it.
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because executeBindings reacts to bit 1 exactly as it does
                // to bit 0.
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
        // Only id 12 is accepted; any other id returns false. A null value is stored and rebinds
        // with all seven commands null.
        if (12 == variableId) {
            this.mViewModel = (SecondViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(12);
            // Starting from flags 0, the next executeBindings sees 0x1 & 0x3 = 1 and rebinds all
            // seven views.
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count is 0, so there is nothing to react
        // to here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The reset happens under the same lock as setVariable, so a view model set mid-pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SecondViewModel viewModel = mViewModel;
        BindingCommand<Object> cardCommand = null;
        BindingCommand<Object> thirdItemCommand = null;
        BindingCommand<Object> secondItemCommand = null;
        BindingCommand<Object> firstItemCommand = null;
        BindingCommand<Object> fifthItemCommand = null;
        BindingCommand<Object> fourthItemCommand = null;
        BindingCommand<Object> textCommand = null;

        // Each command goes to its own local, so the read order here does not affect which view
        // gets which command.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            textCommand = viewModel.textClickCommand;
            cardCommand = viewModel.cardClickCommand;
            thirdItemCommand = viewModel.thirdItemClickCommand;
            secondItemCommand = viewModel.secondItemClickCommand;
            firstItemCommand = viewModel.firstItemClickCommand;
            fifthItemCommand = viewModel.fifthItemClickCommand;
            fourthItemCommand = viewModel.fourthItemClickCommand;
        }
        // Runs without the view-model check, so null commands still reach the views.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, cardCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, firstItemCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, secondItemCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, thirdItemCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, fourthItemCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, textCommand, false);
            // Slot 7 takes the fifth item command, while slots 2 to 5 take the first four.
            ViewAdapter.onClickCommand(this.mboundView7, fifthItemCommand, false);
        }
    }
    // dirty flag, bit 0: view model set, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
