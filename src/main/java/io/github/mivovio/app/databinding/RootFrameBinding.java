/*
 * Plain view holder rather than a data binding: it stores a root FrameLayout and an image view,
 * and exposes the frame through RootBinding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import viewbinding.RootBinding;

public final class RootFrameBinding implements RootBinding {

    @androidx.annotation.NonNull
    public final FrameLayout rootLayout;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView;


    public RootFrameBinding(@androidx.annotation.NonNull FrameLayout rootLayout, @androidx.annotation.NonNull AppCompatImageView imageView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }

    @Override
    @androidx.annotation.NonNull
    public final View getRoot() {
        // Returns the frame itself, so the root is exactly the rootLayout field.
        return rootLayout;
    }

}
