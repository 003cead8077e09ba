/*
 * Binds a badge layout of one image and two BLTextViews to constant values, with no variables and
 * no observed fields. The constructor maps four views by binding tag, clears their tags and calls
 * invalidateAll(). The first executeBindings pass then sets image resource 0, blanks the left tag
 * view, and gives the right tag view a text built from "SVIP" while hiding it.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLTextView;

import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;

import app.toast.StringConcat;

/**
 * Has no bound variables. invalidateAll() sets bit 2, which falls inside the mask 3 used by f(), so the
 * constant values below are applied on the first pass.
 */
public class VipBadgeBinding extends ImageBinding {
    public long dirtyFlags;
    public final BLTextView leftTagView;
    public final BLTextView rightTagView;

    public VipBadgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Passing null as the id map leaves all four slots to binding tags: 0 the root, 1 the
        // image, and 2 and 3 the tag views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private VipBadgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[1]);
        // All bits are marked dirty until invalidateAll() below replaces the value with 2.
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        BLTextView leftTag = (BLTextView) bindings[2];
        this.leftTagView = leftTag;
        leftTag.setTag(null);
        BLTextView rightTag = (BLTextView) bindings[3];
        this.rightTagView = rightTag;
        rightTag.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: after invalidateAll() dirty = 2, and 2 & 3 = 2 runs this block; nothing else in
        // this class sets a bit, so the views are written once per invalidateAll().
        if ((dirty & 3) != 0) {
            String svipText = StringConcat.concat("SVIP", null);
            this.imageView.setImageResource(0);
            TextViewBindingAdapter.setText(this.leftTagView, null);
            // rightTagView keeps this text while it is hidden by the next line.
            TextViewBindingAdapter.setText(this.rightTagView, svipText);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.rightTagView, false);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
