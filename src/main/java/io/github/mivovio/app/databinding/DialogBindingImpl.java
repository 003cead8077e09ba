/*
 * Pushes a ConfirmDialogConfig onto the dialog's views: the button labels, the cancel button's
 * visibility, and the title and content text and gravity. setViewModel and invalidateAll() raise
 * flag bits and request a rebind. executeBindings() snapshots and clears those bits, reads every
 * getter once and writes all seven view properties together. The constructor does not call
 * invalidateAll(), so the views keep their layout values until one of those two calls is made.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.dialog.ConfirmDialogConfig;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;

public class DialogBindingImpl extends DialogBinding2 {

    /**
     * Holds one id, left_barrier, at slot 5. It is the only listed view without a field in
     * DialogBinding2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_barrier, 5);
    }

    /**
     * Starts at 0 because the constructor does not call invalidateAll(), so i() reports nothing pending until
     * setViewModel or invalidateAll() runs.
     */
    public long mDirtyFlags;

    public DialogBindingImpl(View root, AppCompatTextView contentText,
            AppCompatTextView titleText, Flow flow, DataBindingComponent bindingComponent, BLButton cancelButton,
            BLButton confirmButton) {
        super(root, contentText, titleText, flow, bindingComponent, cancelButton, confirmButton);
    }

    /**
     * The model is stored before the lock and bit 0x1 is set inside it. Property id 9 is then
     * notified and a rebind is scheduled.
     */
    @Override
    public final void setViewModel(ConfirmDialogConfig viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Taking and zeroing the flags together means a concurrent setViewModel cannot be cleared
        // without its values being applied.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelButtonCancel = null;
        int viewModelContentGravity = 0;
        java.lang.CharSequence viewModelButtonConfirm = null;
        int viewModelTitleGravity = 0;
        boolean viewModelButtonCancelVisible = false;
        ConfirmDialogConfig viewModel = this.viewModel;
        java.lang.CharSequence viewModelTitle = null;
        java.lang.CharSequence viewModelContent = null;

        // Either bit 0x1 (model set) or bit 0x2 (invalidateAll) rereads all seven getters. With a
        // null model every text stays null, both gravities stay 0 and the cancel button gets
        // visible=false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonCancel
                    viewModelButtonCancel = viewModel.getButtonCancel();
                    // read viewModel.contentGravity
                    viewModelContentGravity = viewModel.getContentGravity();
                    // read viewModel.buttonConfirm
                    viewModelButtonConfirm = viewModel.getButtonConfirm();
                    // read viewModel.titleGravity
                    viewModelTitleGravity = viewModel.getTitleGravity();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.buttonCancelVisible
                    viewModelButtonCancelVisible = viewModel.getButtonCancelVisible();
                }
        }
        // All seven properties are written whenever either bit is set, with no per-field check, so
        // an unchanged label is written again.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cancelButton, viewModelButtonCancel);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.cancelButton, viewModelButtonCancelVisible);
            TextViewBindingAdapter.setText(this.confirmButton, viewModelButtonConfirm);
            this.contentText.setGravity(viewModelContentGravity);
            TextViewBindingAdapter.setText(this.contentText, viewModelContent);
            this.titleText.setGravity(viewModelTitleGravity);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites any pending bits with 0x2 alone. Nothing is lost, because both bits cause the
     * same full pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    /**
     * No local fields are observed, so only setViewModel and invalidateAll() can mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only BR.viewModel and returns true after delegating. Other ids return false.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((ConfirmDialogConfig) variable);
        } else {
            return false;
        }
        return true;
    }
}
