/*
 * Binds a message dialog config to a button, a title text view and a message text view. setDialog
 * stores the config, sets bit 0 and requests a rebind. executeBindings takes and clears the flags,
 * reads four values from the config and applies them together, so either all four views are
 * updated or none are.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.dialog.MessageDialogConfig;

public class DialogActionBinding extends DialogButtonBinding {

    public DialogActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, BLButton button,
            AppCompatTextView titleText, AppCompatTextView messageText) {
        super(bindingComponent, root, button, titleText, messageText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = (long) 0x2L;
        }
        requestRebind();
    }

    /**
     * The flags start at 0, so this returns false until setDialog or invalidateAll sets a bit.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != (long) 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setDialog(MessageDialogConfig Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step keeps any bits set by a concurrent
        // setDialog for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MessageDialogConfig dialog = this.dialog;
        // Mask 0x3 covers the dialog bit and the full-rebind bit; either one refreshes every view.
        long dialogDirty = dirtyFlags & 0x3L;
        int dialogMessageGravity;
        String dialogMessage;
        String dialogTitle;
        String dialogButtonText;

        // If the config is null but a bit is set, the three texts are cleared to null and gravity
        // 0 is applied.
        if (dialogDirty != 0L && dialog != null) {
            dialogMessageGravity = dialog.getTitleGravity();
            dialogMessage = dialog.getContent();
            dialogTitle = dialog.getTitle();
            dialogButtonText = dialog.getButtonText();
        } else {
            dialogMessage = null;
            dialogMessageGravity = 0;
            dialogTitle = null;
            dialogButtonText = null;
        }
        // Example: after only invalidateAll(), flags are 0x2, 0x2 & 0x3 is non-zero, and so all four setters
        // run.
        if (dialogDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, dialogButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dialogTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, dialogMessage);
            this.messageText.setGravity(dialogMessageGravity);
        }
    }

    // bit 0: dialog, bit 1: full rebind
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.config is accepted. A non-config argument throws ClassCastException at the cast,
        // and any other id returns false.
        if (io.github.mivovio.app.BR.config == variableId) {
            setDialog((MessageDialogConfig) variable);
        } else {
            return false;
        }
        return true;
    }
}
