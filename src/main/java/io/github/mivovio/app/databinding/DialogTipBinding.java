/*
 * Binds a ConfirmDialogConfig onto a dialog's title, message and two buttons. setDialogViewModel,
 * reached directly or through setVariable, stores the config and raises dirty bit 0x1, and
 * invalidateAll raises 0x2; each then calls requestRebind. executeBindings later takes and clears
 * the bits under the object's lock and, if either bit is set, copies the texts, gravities and
 * cancel visibility onto the views. The dirtyFlags field is the state shared between the setters
 * and the binding pass.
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

public class DialogTipBinding extends DialogButtonsBinding {

    // 变量值
    public long dirtyFlags;

    // view id映射表，可以获取 view 的 id
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.dialog_coin_seller_confirm_view8, 5);
    }


    public DialogTipBinding(View root, AppCompatTextView titleView, AppCompatTextView messageView, Flow flow, DataBindingComponent bindingComponent, BLButton confirmButton, BLButton cancelButton) {
        super(root, titleView, messageView, flow, bindingComponent, confirmButton, cancelButton);
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object data, int index) {
        // No observable fields are registered, so change callbacks never mark anything dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long _flags;
        // Reading and clearing under the same lock the setters use means a bit raised during this
        // pass survives for the next pass.
        synchronized (this) {
            _flags = this.dirtyFlags;
            this.dirtyFlags= 0;
        }
        ConfirmDialogConfig _dialogViewModel = this.dialogViewModel;
        long _flagsFieldsDialogViewModel = _flags & 3L;
        CharSequence _cancelString;
        int _dialogViewModelContentGravity;
        CharSequence _confirmString;
        int _dialogViewModelTitleGravity;
        CharSequence _dialogViewModelTitle;
        CharSequence _contentString;
        boolean _dialogViewModelButtonCancelVisible;
        // With no config, the else branch binds empty defaults: null texts, gravity 0 and false
        // for cancel visibility, so a null config still updates the views.
        if (_flagsFieldsDialogViewModel != 0 && _dialogViewModel != null) {
            _cancelString = _dialogViewModel.getButtonCancel();
            _dialogViewModelContentGravity = _dialogViewModel.getContentGravity();
            _confirmString = _dialogViewModel.getButtonConfirm();
            _dialogViewModelTitleGravity = _dialogViewModel.getTitleGravity();
            _dialogViewModelTitle = _dialogViewModel.getTitle();
            _contentString = _dialogViewModel.getContent();
            _dialogViewModelButtonCancelVisible = _dialogViewModel.getButtonCancelVisible();
        } else {
            _dialogViewModelContentGravity = 0;
            _cancelString = null;
            _confirmString = null;
            _dialogViewModelTitle = null;
            _contentString = null;
            _dialogViewModelButtonCancelVisible = false;
            _dialogViewModelTitleGravity = 0;
        }
        if (_flagsFieldsDialogViewModel != 0) {
            TextViewBindingAdapter.setText(this.cancelButton, _cancelString);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.cancelButton, _dialogViewModelButtonCancelVisible);
            TextViewBindingAdapter.setText(this.confirmButton, _confirmString);
            this.messageView.setGravity(_dialogViewModelContentGravity);
            TextViewBindingAdapter.setText(this.messageView, _contentString);
            this.titleView.setGravity(_dialogViewModelTitleGravity);
            TextViewBindingAdapter.setText(this.titleView, _dialogViewModelTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone still passes the mask 3 tested in executeBindings: 0x2 & 3 = 2, which
            // is nonzero, so every view is rebound.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }


@Override
public final void setDialogViewModel(ConfirmDialogConfig dialogViewModel) {
    this.dialogViewModel = dialogViewModel;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the config variable is accepted; returning false tells the caller this layout has
        // no such variable.
        if (io.github.mivovio.app.BR.config == variableId) {
            setDialogViewModel((ConfirmDialogConfig) variable);
        } else {
            return false;
        }
        return true;
    }
}
