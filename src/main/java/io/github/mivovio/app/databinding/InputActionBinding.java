package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

/**
 * Binds no expressions: f() only clears flags, i() reports whether bit 1 is pending, and p()
 * ignores every change.
 */
public class InputActionBinding extends InputBinding {

    /**
     * Three keys map to slot indices 1 through 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296807, 1);
        sViewsWithIds.put(2131297954, 2);
        sViewsWithIds.put(2131297972, 3);
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public InputActionBinding(androidx.databinding.l_2 bindingComponent, View root, BLEditText editText,
            AppCompatTextView phoneHint, BLButton sendCodeButton) {
        super(bindingComponent, root, editText, phoneHint, sendCodeButton);
    }
}
