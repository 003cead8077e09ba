/*
 * Concrete binding for the video-page layout, which declares no variables, so its work is limited
 * to one dirty flag. invalidateAll sets the flag to 1 and requests a rebind, executeBindings
 * clears it, and hasPendingBindings returns true only for a nonzero flag. Each access to the flag
 * is made while holding this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.github.iielse.imageviewer.widgets.CustomPlayerVideoView;
import io.github.mivovio.app.R;

public class VideoPageBindingImpl extends VideoPageBinding {

    public long dirtyFlags;

    /**
     * Two view ids are mapped, to slots 1 and 2, in the array of views the view mapping fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video_page_image_view, 1);
        sViewsWithIds.put(R.id.background_icon, 2);
    }

    public VideoPageBindingImpl(DataBindingComponent component, View view, AppCompatImageView imageView, ConstraintLayout layout, CustomPlayerVideoView videoView) {
        super(component, view, imageView, layout, videoView);
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        // With no observable fields registered, this never reports a change that needs a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The rebind is requested only after the flag is set and the lock released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
