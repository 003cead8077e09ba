/*
 * Abstract base binding holding one image view, set once in the constructor, and a nullable level
 * tier item whose setter a subclass implements.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.level.LevelTierUiModel;

public abstract class ImageViewBinding extends androidx.databinding.ViewDataBinding {

    public ImageViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , AppCompatImageView imageView
        ) {
        // No observable field slots are reserved.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }

    @NonNull
    public final AppCompatImageView imageView;
    @Nullable
    public LevelTierUiModel item;

    public abstract void setItem(@Nullable LevelTierUiModel item);
}
