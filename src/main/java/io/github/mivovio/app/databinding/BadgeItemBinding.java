/*
 * Wraps one inflated badge_item cell: a FrameLayout holding two image views and a plain layer
 * view, so the adapter sets the cell's image or plus icon through fields. There is no bind method.
 * The only way in is inflate, which creates a fresh tree on each call.
 */
package io.github.mivovio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import io.github.mivovio.app.R;

/** The view binding of layout badge_item (one cell of BadgeAdapter: a badge image, or the add cell). */
public final class BadgeItemBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final AppCompatImageView imageView;
    public final AppCompatImageView imgPlus;
    public final View imageLayer;

    private BadgeItemBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.imageView = rootView.findViewById(R.id.image_view);
        this.imgPlus = rootView.findViewById(R.id.img_plus);
        this.imageLayer = rootView.findViewById(R.id.image_layer);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static BadgeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.badge_item, parent, false);
        if (attachToParent) parent.addView(root);
        // The cast requires badge_item's top element to be a FrameLayout.
        return new BadgeItemBinding((FrameLayout) root);
    }
}
