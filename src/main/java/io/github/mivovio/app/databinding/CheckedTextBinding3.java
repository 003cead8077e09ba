/*
 * Binds a checked state and a text string onto one checkable text view. Each setter flags its own
 * dirty bit, and executeBindings applies only the parts that are flagged. Because the flags start
 * at zero, nothing is applied until a setter or invalidateAll runs.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.github.mivovio.widgets.BLCheckedTextView;

public class CheckedTextBinding3 extends CheckableTextBaseBinding {

    public long dirtyFlags;

    /**
     * This constructor does not call invalidateAll(), so bit 2 is set only when invalidateAll() is called.
     */
    public CheckedTextBinding3(DataBindingComponent bindingComponent, View root, BLCheckedTextView checkView) {
        super(bindingComponent, root, checkView);
    }

    @Override
    public final void setChecked(java.lang.Boolean boolean_) {
        this.mChecked = boolean_;
        synchronized (this) {
            // Bit 0 means checked changed. Bit 2 from invalidateAll() also rebinds it.
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void setText(String string) {
        this.mText = string;
        synchronized (this) {
            // Bit 1 marks the text as stale, and only the 0b110 mask reads it.
            dirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.Boolean boolean_ = this.mChecked;
        String string = this.mText;

        long checkedDirty = 0b101L & dirtyFlagsLocal;
        // This value is computed only when bit 0 or bit 2 is set. safeUnbox maps a null Boolean to
        // false, so setChecked(null) leaves the view unchecked.
        boolean boolean_ExtraSmall = checkedDirty != 0L ? ViewDataBinding.safeUnbox(boolean_) : false;
        long textDirty = dirtyFlagsLocal & 0b110L;

        if (checkedDirty != 0L) {
            this.checkView.setChecked(boolean_ExtraSmall);
        }

        // Example: setText("Mon") alone gives flags of 0b10, so only the text is written and the
        // checked state is left untouched. The 0b100 from invalidateAll matches both masks.
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.checkView, string);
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
            dirtyFlags = 0b100L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object objectRef, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes the checked and dayStr variable ids to the setters and returns false for others,
        // which tells the caller that the id is not handled here.
        if (io.github.mivovio.app.BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        } else if (io.github.mivovio.app.BR.dayStr == variableId) {
            setText((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
