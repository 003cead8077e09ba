package app.databinding;

import android.view.View;

import androidx.databinding.N_2;
import androidx.databinding.l_2;

import com.github.iielse.imageviewer.widgets.SubsamplingScaleImageView2;

/**
 * Wraps one subsampling scale image view, assigned once and never replaced.
 */
public abstract class ScaleImageBinding extends N_2 {

    public final SubsamplingScaleImageView2 scaleImageView;

    public ScaleImageBinding(l_2 component, View view, SubsamplingScaleImageView2 scaleImageView) {
        super(view, 0, component);
        this.scaleImageView = scaleImageView;
    }
}
