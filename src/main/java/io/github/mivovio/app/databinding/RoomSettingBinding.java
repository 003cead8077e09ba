package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import io.github.mivovio.app.R;

public class RoomSettingBinding extends ButtonPairBinding {
    /**
     * Maps each view id to its binding slot: button_pair_base_root gets slot 1, and the other
     * three take 2 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.button_pair_base_root, 1);
        sViewsWithIds.put(R.id.button_value, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.option, 4);
    }

    public RoomSettingBinding(androidx.databinding.l_2 l_2Var, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2) {
        super(l_2Var, view, appCompatButton, appCompatButton2);
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        return false;
    }
}
