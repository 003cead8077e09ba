package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

/**
 * Four views with no bound variables or observed fields. f() only clears flags and never touches a
 * view.
 */
public class SettingSwitchBinding extends SwitchRowBaseBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297105, 1);
        sViewsWithIds.put(2131298080, 2);
        sViewsWithIds.put(2131296807, 3);
        sViewsWithIds.put(2131298100, 4);
    }

    public SettingSwitchBinding(androidx.databinding.l_2 bindingComponent, View root, AppCompatTextView titleText,
            AppCompatImageView icon, AppCompatTextView labelText, SwitchCompat switchButton) {
        super(bindingComponent, root, titleText, icon, labelText, switchButton);
    }

    /**
     * Sets flag 0x1 so that i() reports pending work until the next f().
     */
    @Override
    public final void k() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * The reset uses the same lock as k() and i(). A concurrent k() therefore lands either before
     * the reset or after it, never halfway.
     */
    @Override
    public final void f() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
