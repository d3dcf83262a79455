/*
 * Connects the trip form's views to AddTripViewModel click commands. The constructor maps the
 * views, clears their lookup tags and calls invalidateAll. setVariable stores the view model and
 * sets bit 0. executeBindings takes the dirty bits and clears them under the lock, then hands the
 * three commands to ViewAdapter.onClickCommand.
 */
package com.gj.gjcxlxcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.gj.gjcxlxcx.R;
import com.gj.gjcxlxcx.ui.home.AddTripViewModel;
import lib.binding.core.mvvm.command.BindingCommand;
import lib.binding.core.mvvm.viewadapter.ViewAdapter;

/**
 * Binds AddTripViewModel: the back image runs commandOne, the save/delete button commandTwo and the time row
 * commandThree.
 */
public class ActivityAddTripBindingImpl extends ActivityAddTripBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views with no bound expression are listed here; mboundView1, deleteButton and
        // mboundView3 carry click bindings and are found by their binding tag at indexes 1, 2 and
        // 3.
        sViewsWithIds.put(R.id.adContainer, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.timeText, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.wayText, 8);
        sViewsWithIds.put(R.id.noteEdit, 9);
        sViewsWithIds.put(R.id.remarkEdit, 10);
        sViewsWithIds.put(R.id.radioGroup, 11);
    }
    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final LinearLayout mboundView3;

    public ActivityAddTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the highest index, 11 for radioGroup, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityAddTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[7]
            , (EditText) bindings[9]
            , (RadioGroup) bindings[11]
            , (RecyclerView) bindings[5]
            , (EditText) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        this.mboundView1 = (TextView) bindings[1];
        // Clears the tag that mapBindings used to find this bound view.
        this.mboundView1.setTag(null);
        this.deleteButton.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Comes after the field assignments, since the rebind it requests reads mboundView1,
        // deleteButton and mboundView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which still passes the 0x3 mask in executeBindings (0x2 & 0x3 =
                // 2), so all three clicks are rewired.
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
        // Id 1 is the viewModel variable; any other id returns false and leaves the state
        // unchanged.
        if (1 == variableId) {
            this.mViewModel = (AddTripViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Tells callbacks registered on this binding that property 1 changed.
            notifyPropertyChanged(1);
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
        // Copying and then zeroing under the lock means a setVariable that lands during the rebind
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddTripViewModel viewModel = mViewModel;
        BindingCommand<Object> commandOne = null;
        BindingCommand<Object> commandTwo = null;
        BindingCommand<Object> commandThree = null;

        // With a null view model the three commands stay null, and null is what ViewAdapter
        // receives.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            commandOne = viewModel.commandOne;
            commandTwo = viewModel.commandTwo;
            commandThree = viewModel.commandThree;
        }
        // Bits 0 and 1 lead to the same work, so flags of 0x1 after setVariable reapply all three
        // commands.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, commandOne, false);
            ViewAdapter.onClickCommand(this.deleteButton, commandTwo, false);
            ViewAdapter.onClickCommand(this.mboundView3, commandThree, false);
        }
    }
    // dirty flag, bit 0: view model set, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
