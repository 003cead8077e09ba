/*
 * Holds the single PhotoView2 of a photo layout as a final field set by the constructor, with zero
 * observed fields passed to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.github.iielse.imageviewer.widgets.PhotoView2;

public abstract class PhotoBinding extends ViewDataBinding {

    public final PhotoView2 photoView;

    public PhotoBinding(DataBindingComponent component, View view, PhotoView2 photoView) {
        super(component, view, 0);
        this.photoView = photoView;
    }
}
