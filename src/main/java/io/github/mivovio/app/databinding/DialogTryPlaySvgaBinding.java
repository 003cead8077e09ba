/*
 * Declares the dialog binding for playing SVGA animations, holding the two SVGAImageView views:
 * one full view and one top view.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class DialogTryPlaySvgaBinding extends ViewDataBinding {

    @NonNull
    public final SVGAImageView fullSvgaView;

    @NonNull
    public final SVGAImageView topSvgaView;

    /**
     * Stores both views. The argument order is full view first, then top view.
     */
    protected DialogTryPlaySvgaBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                       int _localFieldCount, @NonNull SVGAImageView fullSvgaView,
                                       @NonNull SVGAImageView topSvgaView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullSvgaView = fullSvgaView;
        this.topSvgaView = topSvgaView;
    }
}
