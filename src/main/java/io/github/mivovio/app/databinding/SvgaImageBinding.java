/*
 * Holds an SVGAImageView and an avatar image view under one root, with no bound variables. Zero
 * local field slots means no observables are tracked.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class SvgaImageBinding extends ViewDataBinding {

    public final SVGAImageView svgaImage;
    public final AppCompatImageView avatarImage;

    public SvgaImageBinding(DataBindingComponent bindingComponent, View root,
        SVGAImageView svgaImage,
        AppCompatImageView avatarImage) {
        super(bindingComponent, root, 0);
        this.svgaImage = svgaImage;
        this.avatarImage = avatarImage;
    }
}
