/*
 * Binds a tab-pager layout that has no variables or watched data, so binding only clears pending
 * bits. invalidateAll sets 0x2 and requests a rebind. executeBindings then resets dirtyFlags to 0
 * without writing any view. setVariable rejects every id, and onFieldChange reports no change.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.R;

public class TabPagerBinding4 extends TabPagerBinding3 {
    public long dirtyFlags;

    /**
     * Takes the root and the face view before the binding component, and passes all of them to the
     * superclass in that same order.
     */
    public TabPagerBinding4(View root, AppCompatImageView faceView, androidx.databinding.DataBindingComponent bindingComponent, ViewPager2 pager, DslTabLayout tabLayout, MaterialToolbar toolbar) {
        super(root, faceView, bindingComponent, pager, tabLayout, toolbar);
    }

    /**
     * Maps five layout view ids to indexes 1 to 5 when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.face_view, 1);
        sViewsWithIds.put(R.id.note_view, 2);
        sViewsWithIds.put(R.id.chat_view, 3);
        sViewsWithIds.put(R.id.draw_label, 4);
        sViewsWithIds.put(R.id.logo_label, 5);
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Makes hasPendingBindings true until the requested bind clears the flags again.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
