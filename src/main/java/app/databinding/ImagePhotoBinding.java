/*
 * Holds the two views of an image-photo layout, an AppCompatImageView and a PhotoView2, as final
 * fields set once by the constructor; the superclass is given zero observed fields, so nothing
 * beyond these views is tracked.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.github.iielse.imageviewer.widgets.PhotoView2;

public abstract class ImagePhotoBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;


    public final PhotoView2 photoView;

    public ImagePhotoBinding(DataBindingComponent component, View view, AppCompatImageView imageView, PhotoView2 photoView) {
        super(component, view, 0);
        this.imageView = imageView;
        this.photoView = photoView;
    }
}
