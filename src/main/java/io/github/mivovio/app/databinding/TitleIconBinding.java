/*
 * Binds two strings onto a label and an icon: primaryText becomes the label's text, and
 * secondaryText is loaded as an image into the icon view. Each setter marks its own bit, so
 * executeBindings updates only the view whose input changed. The BR.iconUrl variable feeds
 * secondaryText and BR.titleStr feeds primaryText.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class TitleIconBinding extends ProfileNameBinding {
    // bit 0: primaryText, bit 1: secondaryText, bit 2: full rebind
    public long dirtyFlags;

    /**
     * This constructor does not call invalidateAll(), and dirtyFlags starts at 0, so nothing is pending until
     * a setter or invalidateAll() runs.
     */
    public TitleIconBinding(DataBindingComponent _bindingComponent,
            View _root, AppCompatImageView iconView, AppCompatTextView labelView) {
        super(_bindingComponent, _root
                , iconView, labelView);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 4 is bit 2, which both masks 0x5 and 0x6 contain, so both views are refreshed.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String primaryText = this.primaryText;
        java.lang.String secondaryText = this.secondaryText;

        // 0x5 is bits 0 and 2. For example, after setSecondaryText alone the flags are 0x2, 0x2 &
        // 0x5 is 0, and the label is left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, primaryText);
        }
        // 0x6 is bits 1 and 2; a null secondaryText is still handed to loadImageOrPlaceholder.
        if ((dirtyFlags & 0x6L) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt.loadImageOrPlaceholder(secondaryText, this.iconView);
        }
    }

    @Override
    public final void setSecondaryText(String secondaryText) {
            this.secondaryText = secondaryText;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void setPrimaryText(String primaryText) {
            this.primaryText = primaryText;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An id matching neither variable returns false, and a non-String value fails the cast.
        if (io.github.mivovio.app.BR.iconUrl == variableId) {
            setSecondaryText((String) variable);
        } else if (io.github.mivovio.app.BR.titleStr == variableId) {
            setPrimaryText((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
