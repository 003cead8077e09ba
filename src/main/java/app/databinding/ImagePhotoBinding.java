package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.N_2;
import androidx.databinding.l_2;

import com.github.iielse.imageviewer.widgets.PhotoView2;

/**
 * Holds an image view and a photo view, both final and set in the constructor.
 */
public abstract class ImagePhotoBinding extends N_2 {

    public final AppCompatImageView imageView;


    public final PhotoView2 photoView;

    public ImagePhotoBinding(l_2 component, View view, AppCompatImageView imageView, PhotoView2 photoView) {
        super(view, 0, component);
        this.imageView = imageView;
        this.photoView = photoView;
    }
}
