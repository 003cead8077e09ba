package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

/**
 * Binds no expression. k() marks 0x1, and p() returning false means nothing else ever sets a bit.
 */
public class BannerRecyclerBinding extends BannerRecyclerBaseBinding {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131297957, 1);
        VIEW_IDS.put(2131296506, 2);
        VIEW_IDS.put(2131298006, 3);
        VIEW_IDS.put(2131298000, 4);
        VIEW_IDS.put(2131297724, 5);
        VIEW_IDS.put(2131297341, 6);
    }

    public BannerRecyclerBinding(l_2 bindingComponent, View root, Banner banner, RecyclerView recyclerView) {
        super( bindingComponent, root, banner, recyclerView );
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
        // Clears the pending bit without writing any view, so the banner and list keep whatever
        // outside code gives them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
