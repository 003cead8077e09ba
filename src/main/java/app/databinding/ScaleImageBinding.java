/*
 * Holds the single SubsamplingScaleImageView2 of a scale-image layout as a final field, passing
 * zero observed fields to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.github.iielse.imageviewer.widgets.SubsamplingScaleImageView2;

public abstract class ScaleImageBinding extends ViewDataBinding {

    public final SubsamplingScaleImageView2 scaleImageView;

    public ScaleImageBinding(DataBindingComponent component, View view, SubsamplingScaleImageView2 scaleImageView) {
        super(component, view, 0);
        this.scaleImageView = scaleImageView;
    }
}
