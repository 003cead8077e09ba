package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.N_2;
import androidx.databinding.adapters.T_2;
import androidx.databinding.l_2;

import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;

public class TextBindingImpl extends SettingBaseBinding {

    /**
     * Bits: 1 is the label text, 2 is the text color, 8 is the icon background, and 16 is a full
     * rebind from k().
     */
    public long mDirtyFlags;
    public final AppCompatTextView textView;

    public TextBindingImpl(l_2 dd, View view) {
        super(view, 0, dd);
        Object[] mapBindings = N_2.o(dd, view, 2, null, null);
        // Every bit is set here, but the k() call at the end replaces them with 16 alone.
        this.mDirtyFlags = -1L;
        ((FrameLayout) mapBindings[0]).setTag(null);
        AppCompatTextView textView2 = (AppCompatTextView) mapBindings[1];
        this.textView = textView2;
        textView2.setTag(null);
        y(view);
        k();
    }

    @Override
    public final void setIconRes(Integer icon) {
        // setIconRes stores into label and raises bit 8. setLabel stores into dirtyFlags, and
        // setColorRes stores into checkedFlag.
        this.label = icon;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        d(3);
        super.s();
    }

    @Override
    public final void setLabel(String text) {
        this.dirtyFlags = text;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        d(38);
        super.s();
    }

    @Override
    public final void setColorRes(Integer color) {
        this.checkedFlag = color;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        d(60);
        super.s();
    }

    @Override
    public final void f() {
        long j10;
        int color;
        long j11;
        String textValue;
        Integer colorRes;

        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text = this.dirtyFlags;
        Integer color2 = this.checkedFlag;
        Integer icon = this.label;
        // Masks: 17 is 1|16 for the text, 18 is 2|16 for the color, and 24 is 8|16 for the
        // background.
        long j12 = 17 & j10;
        long j13 = 18 & j10;
        int textColor = 0;
        if (j13 != 0) {
            colorRes = icon;
            int colorRes2 = N_2.u(color2);
            j11=j13;
            // Bit 16 is in mask 18, so the color is resolved on the first pass even if setColorRes
            // was never called. getColor throws for an id that names no color.
            textColor = ContextCompat.getColor(e.getContext(), colorRes2);
            textValue = text;
        } else {
            j11=j13;
            textValue = text;
            colorRes = icon;
        }
        long j14 = 24 & j10;
        if (j14 != 0) {
            color = N_2.u(colorRes);
        } else {
            color = 0;
        }
        if (j12 != 0) {
            T_2.b(textView, textValue);
        }
        if (j11 != 0) {
            textView.setTextColor(textColor);
        }
        if (j14 != 0) {
            // Runs only when the icon or a full rebind is dirty. Otherwise color stays 0 and is
            // not applied.
            ViewAdaptersKt.setBackgroundRes(color,textView);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        super.s();
    }

    @Override
    public final boolean p(int i10, int i11, Object obj) {
        return false;
    }
}
