package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.l_2;

import io.github.mivovio.widgets.BadgeFlowView;

/**
 * Binds nothing: k() marks 0x1 and f() only clears it, so i() reports pending work only until the
 * first pass. p() returns false, so no outside change sets a bit again.
 */
public class BadgeItemBinding2 extends BadgeBinding {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131296495, 1);
        VIEW_IDS.put(2131297525, 2);
        VIEW_IDS.put(2131296759, 3);
    }

    public BadgeItemBinding2(l_2 bindingComponent, View root, BadgeFlowView badgeView, AppCompatImageView iconImage,
            AppCompatTextView countText) {
        super( bindingComponent, root, badgeView, iconImage, countText );
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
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
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
