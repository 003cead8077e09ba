package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.N_2;
import androidx.databinding.adapters.T_2;

import com.noober.background.view.BLTextView;

import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;

import app.toast.ToastUtils2;

/**
 * Has no bound variables. k() sets bit 2, which falls inside the mask 3 used by f(), so the
 * constant values below are applied on the first pass.
 */
public class VipBadgeBinding extends ImageBinding {
    public long dirtyFlags;
    public final BLTextView leftTagView;
    public final BLTextView rightTagView;

    public VipBadgeBinding(androidx.databinding.l_2 bindingComponent, View view) {
        // Four slots, bindings[0] to bindings[3], with no id table. Every slot is a tagged view.
        this(bindingComponent, view, N_2.o(bindingComponent, view, 4, null, null));
    }

    private VipBadgeBinding(androidx.databinding.l_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[1]);
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        BLTextView leftTag = (BLTextView) bindings[2];
        this.leftTagView = leftTag;
        leftTag.setTag(null);
        BLTextView rightTag = (BLTextView) bindings[3];
        this.rightTagView = rightTag;
        rightTag.setTag(null);
        y(view);
        k();
    }

    @Override // androidx.databinding.N_2
    public void f() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Every value here is a constant: image resource 0, no left tag text, and the right tag
        // text built from "SVIP". The right tag is then hidden, so that text is never visible.
        if ((dirty & 3) != 0) {
            String svipText = ToastUtils2.concat("SVIP", null);
            this.imageView.setImageResource(0);
            T_2.b(this.leftTagView, null);
            T_2.b(this.rightTagView, svipText);
            ViewAdaptersKt.setVisible(this.rightTagView, false);
        }
    }

    @Override // androidx.databinding.N_2
    public boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.N_2
    public void k() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        s();
    }

    @Override // androidx.databinding.N_2
    public boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
