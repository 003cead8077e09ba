package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.l_2;

/**
 * Holds the submit button, hint layout and appeal button. No data is bound, and f() only clears
 * the dirty flags.
 */
public class BottomActionBinding extends HintButtonBindingBase{

    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // Seven keys with values 1 to 7.
        sViewIds.put(2131298232, 1);
        sViewIds.put(2131298197, 2);
        sViewIds.put(2131298198, 3);
        sViewIds.put(2131298199, 4);
        sViewIds.put(2131296598, 5);
        sViewIds.put(2131298195, 6);
        sViewIds.put(2131296596, 7);
    }

    public long dirtyFlags;

    public BottomActionBinding(l_2 mBindingComponent, View root, AppCompatButton btnSubmit, LinearLayout hintLayout, TextView btnAppeal) {
        super(mBindingComponent, root, btnSubmit, hintLayout, btnAppeal);
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * 0x1 is the only bit used. It stays pending until f() clears it.
     */
    @Override
    public final void k() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
