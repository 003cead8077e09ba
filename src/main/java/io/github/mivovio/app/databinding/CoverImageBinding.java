/*
 * Abstract base binding that only holds the cover ImageView; it passes zero to the superclass, so
 * it registers no observable local fields.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CoverImageBinding extends ViewDataBinding {
    public final ImageView coverImage;

    public CoverImageBinding(DataBindingComponent _bindingComponent, View _root, ImageView coverImage2) {
        super(_bindingComponent, _root, 0);
        this.coverImage = coverImage2;
    }
}
