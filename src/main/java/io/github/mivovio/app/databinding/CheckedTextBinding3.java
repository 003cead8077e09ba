package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.N_2;
import androidx.databinding.l_2;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.github.mivovio.widgets.BLCheckedTextView;

/**
 * Binds a checked flag and a text string onto one BLCheckedTextView.
 */
public class CheckedTextBinding3 extends CheckableTextBaseBinding {

    public long dirtyFlags;

    /**
     * This constructor does not call k(), so bit 2 is set only when k() is called.
     */
    public CheckedTextBinding3(l_2 bindingComponent, View root, BLCheckedTextView checkView) {
        super(bindingComponent, root, checkView);
    }

    @Override
    public final void setChecked(java.lang.Boolean boolean_) {
        this.checked = boolean_;
        synchronized (this) {
            // Bit 0 means checked changed. Bit 2 from k() also rebinds it.
            dirtyFlags |= 0b1L;
        }
        d(7);
        s();
    }

    @Override
    public final void setText(String string) {
        this.text = string;
        synchronized (this) {
            // Bit 1 means the text changed.
            dirtyFlags |= 0b10L;
        }
        d(14);
        s();
    }

    @Override
    public final void f() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.Boolean boolean_ = this.checked;
        String string = this.text;

        // Each property is written independently, so a text change leaves the checked state as it
        // was.
        long checkedDirty = 0b101L & dirtyFlagsLocal;
        // The flag is read only when it will be applied.
        boolean boolean_ExtraSmall = checkedDirty != 0L ? N_2.v(boolean_) : false;
        long textDirty = dirtyFlagsLocal & 0b110L;

        if (checkedDirty != 0L) {
            this.checkView.setChecked(boolean_ExtraSmall);
        }

        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.checkView, string);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0b100L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object objectRef) {
        return false;
    }

}
