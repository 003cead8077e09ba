/*
 * Holds a FrameLayout root and one image view inside it, and returns the FrameLayout through
 * RootBinding's getRoot.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import viewbinding.RootBinding;

public final class FrameViewBinding implements RootBinding {

    public final FrameLayout root;
    /**
     * Stored from the constructor's logImage argument, under a different name.
     */
    public final AppCompatImageView logImageIn;
    public FrameViewBinding(FrameLayout root, AppCompatImageView logImage) {
        this.root = root;
        this.logImageIn = logImage;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
