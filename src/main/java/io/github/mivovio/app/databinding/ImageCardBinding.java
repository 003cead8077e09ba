/*
 * Declares the abstract binding base for a card that shows a LiveRoom: an avatar image, a cover
 * image and title, subtitle and price text views, which a subclass fills through setViewModel.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.app.widgets.MutilsImage;

import app.model3.LiveRoom;

public abstract class ImageCardBinding extends ViewDataBinding {
    /**
     * Not assigned anywhere in this base, so it stays null until a subclass stores a model in it.
     */
    public LiveRoom viewModel;
    public final AppCompatImageView avatarImage;
    public final ImageFilterView coverImage;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView priceView;

    public ImageCardBinding(
            DataBindingComponent bindingComponent,
            View root,
            AppCompatImageView avatarImage,
            AppCompatImageView badgeCover,
            ImageFilterView coverImage,
            AppCompatTextView titleView,
            AppCompatTextView subtitleView,
            MutilsImage imgView,
            AppCompatTextView tagView,
            AppCompatTextView priceView
    ) {
        // Zero observable-field slots are reserved, so the LiveRoom is a plain field and nothing
        // here observes changes inside it.
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
    }

    public abstract void setViewModel(LiveRoom vm);
}
