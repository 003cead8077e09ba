/*
 * Drives the visibility and text of centerText from the progress LiveData of a bound
 * BaiShunGameViewModel. Setting the view model, or a change in progress, marks a dirty bit and
 * asks for a rebind. executeBindings then takes and clears the flags under the lock, re-registers
 * the observer on the current LiveData and pushes the value to the view. The constructor resolves
 * the layout's views, clears their binding tags and calls invalidateAll, so the first pass binds
 * everything.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import io.github.mivovio.app.R;
import io.github.mivovio.app.vm.BaiShunGameViewModel;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;

/**
 * Shows BaiShunGameViewModel.progress in centerText. Bits: 1 progress LiveData, 2 viewModel, 4 full rebind.
 * Mask 7 covers all three.
 */
public class FrameTextBinding2 extends FrameTextBinding {
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 4 before any
     * pass runs.
     */
    public long mDirtyFlags = -1L;

    public FrameTextBinding2(
            DataBindingComponent bindingComponent,
            View root) {
        // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, slot 2 is the
        // FrameLayout found by id through VIEW_ID_MAP, and slot 1 is a text view handed to the
        // superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                3,
                null,
                VIEW_ID_MAP));
    }

    // Receives the views resolved from the layout before handing them to the superclass.
    private FrameTextBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[2], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        this.centerText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Locked because setters and observer callbacks may change the flags while a pass reads
        // them.
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing: bit 4 alone already satisfies the 7 mask in
            // executeBindings, so every expression is recomputed.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only field id 0 on local field 0 marks bit 1; local field 0 is the progress
                // LiveData registered in executeBindings. Every other combination returns false
                // without touching the flags.
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                    }

                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(BaiShunGameViewModel viewModel) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(67);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        String progress = null;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that lands during the pass
            // sets a fresh bit and is bound on the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BaiShunGameViewModel gameViewModel = this.viewModel;
        LiveData progressData;
        int length;
        boolean visible;
        String text;
        if((7L & dirtyFlags) != 0L) {
            if(gameViewModel != null) {
                progressData = gameViewModel.getProgress();
            } else {
                progressData = null;
            }

            // Registering on every qualifying pass moves the observer to the current model's
            // LiveData. A null argument drops the old registration when the model is cleared.
            this.updateLiveDataRegistration(0, progressData);

            if(progressData != null) {
                progress = (String)progressData.getValue();
            }

            if(progress != null) {
                length = progress.length();
            } else {
                length = 0;
            }

            // Example: progress "45%" gives length 3, so centerText is shown with "45%". A null or
            // empty progress gives length 0, and the view is hidden with null or "" as its text.
            visible = length > 0;
            text = progress;
        } else {
            visible = false;
            text = null;
        }

        // Uses the same mask 7 test, so a pass with no bits set leaves centerText untouched.
        if((dirtyFlags & 7L) != 0L) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.centerText, visible);
            TextViewBindingAdapter.setText(this.centerText, text);
        }

    }
    static {
        SparseIntArray map = new SparseIntArray();
        VIEW_ID_MAP = map;
        map.put(R.id.frame, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the viewModel id. A value of another type fails the cast with
        // ClassCastException, and any other id returns false with no side effects.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((BaiShunGameViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
