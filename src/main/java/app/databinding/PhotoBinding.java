package app.databinding;

import android.view.View;

import androidx.databinding.N_2;
import androidx.databinding.l_2;

import com.github.iielse.imageviewer.widgets.PhotoView2;

/**
 * Wraps a single photo view, set once at construction.
 */
public abstract class PhotoBinding extends N_2 {

    public final PhotoView2 photoView;

    public PhotoBinding(l_2 component, View view, PhotoView2 photoView) {
        super(view, 0, component);
        this.photoView = photoView;
    }
}
