package io.github.mivovio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.github.mivovio.app.R;

/**
 * View binding of badge_item, one cell of the profile editor's album grid (BadgeAdapter): the
 * image, the add cell's plus and the delete layer over an image. Written here: the tree holds
 * neither the class nor the layout.
 */
public final class BadgeItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View imgPlus;
    @NonNull
    public final View imageLayer;

    private BadgeItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
                             @NonNull View imgPlus, @NonNull View imageLayer) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.imgPlus = imgPlus;
        this.imageLayer = imageLayer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.badge_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BadgeItemBinding bind(@NonNull View rootView) {
        return new BadgeItemBinding((FrameLayout) rootView, rootView.findViewById(R.id.image_view),
                rootView.findViewById(R.id.img_plus), rootView.findViewById(R.id.image_layer));
    }
}
