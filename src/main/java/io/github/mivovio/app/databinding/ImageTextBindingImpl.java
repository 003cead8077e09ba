package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.l_2;

import app.level.LevelTierUiModel;

public class ImageTextBindingImpl extends ImageViewBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Pairs a key with bindings slot 2, which the private constructor casts to
        // AppCompatImageView; slots 0 and 1 are read as the root and the label.
        sViewsWithIds.put(2131297105, 2);
    }
    // views
    public final AppCompatTextView mboundView1;

    public ImageTextBindingImpl(l_2 bindingComponent, View root) {
        // 3 is passed with the table; the private constructor reads slots 0 to 2, so both must
        // change together.
        this(bindingComponent, root, androidx.databinding.N_2.o(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ImageTextBindingImpl(l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        y(root);
        k();
    }

    @Override
    public final void k() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it lies inside the 0x3 mask in f(), so the label is
                // written even before any setItem.
                mDirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setItem(LevelTierUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        d(30);
        s();
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextViewLabel = null;
        LevelTierUiModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the label value passed on is null.
                if (item != null) {
                    // read item.label
                    androidTextViewLabel = item.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.T_2.b(this.mboundView1, androidTextViewLabel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
