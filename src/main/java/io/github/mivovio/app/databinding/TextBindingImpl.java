/*
 * Binds a FrameLayout holding one text view to three plain variables: a label string, a text color
 * resource and an icon resource used as the text view's background. Each setter stores its value,
 * raises its own bit and requests a rebind, and executeBindings applies only the properties whose
 * masks match, with bit 16 from invalidateAll matching all three. Nothing is observed, so changes
 * reach the view only through the setters or setVariable.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;

public class TextBindingImpl extends SettingBaseBinding {

    /**
     * Bits: 1 is the label text, 2 is the text color, 8 is the icon background, and 16 is a full
     * rebind from invalidateAll().
     */
    public long mDirtyFlags;
    /**
     * The single text view from binding slot 1; it receives the label, the text color and the
     * background.
     */
    public final AppCompatTextView textView;

    public TextBindingImpl(DataBindingComponent dd, View view) {
        super(view, 0, dd);
        // Two slots are mapped with no include or id tables: slot 0 is the root FrameLayout and
        // slot 1 the text view.
        Object[] mapBindings = ViewDataBinding.mapBindings(dd, view, 2, null, null);
        // Every bit is set here, but the invalidateAll() call at the end replaces them with 16 alone.
        this.mDirtyFlags = -1L;
        ((FrameLayout) mapBindings[0]).setTag(null);
        AppCompatTextView textView2 = (AppCompatTextView) mapBindings[1];
        this.textView = textView2;
        // Clearing the tags after mapping removes the binding markers from the inflated views.
        textView2.setTag(null);
        // setRootTag ties this binding to the root view so it can be found from that view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setIconRes(Integer icon) {
        // setIconRes raises bit 8, setLabel bit 1 and setColorRes bit 2.
        this.iconRes = icon;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setLabel(String text) {
        this.label = text;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public final void setColorRes(Integer color) {
        this.colorRes = color;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j10;
        int color;
        long j11;
        String textValue;
        Integer colorRes;

        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text = this.label;
        Integer color2 = this.colorRes;
        Integer icon = this.iconRes;
        // Mask 17 is 1|16 for the label and mask 18 is 2|16 for the text color; example: setLabel
        // alone leaves only bit 1, so only the text is set.
        long j12 = 17 & j10;
        long j13 = 18 & j10;
        int textColor = 0;
        if (j13 != 0) {
            colorRes = icon;
            // A null color resource unboxes to 0 before it is resolved through the root view's
            // context.
            int colorRes2 = ViewDataBinding.safeUnbox(color2);
            j11=j13;
            textColor = ContextCompat.getColor(getRoot().getContext(), colorRes2);
            textValue = text;
        } else {
            j11=j13;
            textValue = text;
            colorRes = icon;
        }
        // Mask 24 is 8|16 for the icon; a null icon unboxes to 0, which is what setBackgroundRes
        // then receives.
        long j14 = 24 & j10;
        if (j14 != 0) {
            color = ViewDataBinding.safeUnbox(colorRes);
        } else {
            color = 0;
        }
        if (j12 != 0) {
            TextViewBindingAdapter.setText(textView, textValue);
        }
        if (j11 != 0) {
            textView.setTextColor(textColor);
        }
        if (j14 != 0) {
            ViewAdaptersKt.setBackgroundRes(color,textView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in masks 17, 18 and 24, so the next pass applies text, color and
            // background together.
            this.mDirtyFlags = 16L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        // No observable data is registered, so field changes never need a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout variables background, name and textColor go to the icon, label and color
        // setters respectively.
        if (io.github.mivovio.app.BR.background == variableId) {
            setIconRes((Integer) variable);
        } else if (io.github.mivovio.app.BR.name == variableId) {
            setLabel((String) variable);
        } else if (io.github.mivovio.app.BR.textColor == variableId) {
            setColorRes((Integer) variable);
        } else {
            return false;
        }
        return true;
    }
}
