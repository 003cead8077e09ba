package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.l_2;

import com.github.iielse.imageviewer.widgets.CustomPlayerVideoView;

public class VideoPageBindingImpl extends VideoPageBinding {

    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Shared by every instance and filled once when the class loads; ids map to 1 and 2.
        sViewsWithIds.put(2131298349, 1);
        sViewsWithIds.put(2131296492, 2);
    }

    public VideoPageBindingImpl(l_2 component, View view, AppCompatImageView imageView, ConstraintLayout layout, CustomPlayerVideoView videoView) {
        super(component, view, imageView, layout, videoView);
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        // Returns false for every input.
        return false;
    }

    @Override
    public final void f() {
        // Clears the flag under the same lock that i reads it with, so a concurrent i sees either
        // the old or the cleared value.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs after the flag is set and outside the synchronized block.
        s();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
