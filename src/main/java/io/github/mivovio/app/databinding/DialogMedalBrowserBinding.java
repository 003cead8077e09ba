/*
 * Declares the two views of the medal browser dialog, an SVGA animation view and a medal image,
 * for a subclass that looks them up from the inflated layout.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class DialogMedalBrowserBinding extends ViewDataBinding {

    public final SVGAImageView fullSvga;
    public final AppCompatImageView medalImage;

    /**
     * _localFieldCount is passed through; the implementation uses 0 because it observes nothing.
     */
    protected DialogMedalBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        SVGAImageView fullSvga,
                                        AppCompatImageView medalImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullSvga = fullSvga;
        this.medalImage = medalImage;
    }

}
