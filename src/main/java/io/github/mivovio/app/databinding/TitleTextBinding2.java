package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one String title into labelArrow. Bits: 1 title, 2 full rebind. Mask 3 covers both.
 */
public class TitleTextBinding2 extends TitleTextBinding {
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Starts at 0 because this constructor does not call k(). Nothing binds until a setter or k()
     * marks a bit.
     */
    public long mDirtyFlags;

    public TitleTextBinding2(
            DataBindingComponent bindingComponent,
            View root,
            AppCompatTextView viewSubtitle) {
        super(bindingComponent, root, viewSubtitle);
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.s();
    }

    /**
     * Nothing is observed, so title changes arrive only through setTitle.
     */
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setTitle(String titleName) {
        this.mTitleName = titleName;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.s();
    }

    @Override
    public final void f() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String titleName = this.mTitleName;
        if((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.b(this.labelArrow, titleName);
        }

    }

    static {
        SparseIntArray map = new SparseIntArray();
        VIEW_ID_MAP = map;
        // Maps two view ids to slots 2 and 3.
        map.put(2131297105, 2);
        VIEW_ID_MAP.put(2131298080, 3);
    }
}
