/*
 * Abstract binding base that keeps two SVGAImageView references, giftAnimation and
 * effectAnimation. It declares no variables, setters or observable local fields, so a subclass
 * only supplies the views.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class SvgaPairBinding extends ViewDataBinding {

    public final SVGAImageView giftAnimation;
    public final SVGAImageView effectAnimation;

    public SvgaPairBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            SVGAImageView giftAnimation,
            SVGAImageView effectAnimation) {
        super(_bindingComponent, _root, 0);
        this.giftAnimation = giftAnimation;
        this.effectAnimation = effectAnimation;
    }
}
