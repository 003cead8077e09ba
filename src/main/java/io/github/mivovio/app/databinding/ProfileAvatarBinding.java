/*
 * Abstract base that holds four views of an avatar layout and the Gift shown in it, leaving
 * setAvatarInfo for a subclass to implement.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLTextView;

import app.model3.Gift;

public abstract class ProfileAvatarBinding extends ViewDataBinding {

    public final AppCompatImageView avatarImage;
    public final BLTextView headerText;
    public final AppCompatTextView actionText;
    public final AppCompatTextView subtitleText;

    /**
     * Public and non-final, and not set here, so it is null until something assigns it.
     */
    public Gift avatarInfo;

    public ProfileAvatarBinding(DataBindingComponent _bindingComponent, View _root, BLTextView headerText, AppCompatImageView avatarImage, AppCompatTextView actionText, AppCompatTextView subtitleText) {
        // The 0 reserves no observable slots, so no LiveData or observable can be registered for
        // this layout.
        super(_bindingComponent, _root, 0);
        this.headerText = headerText;
        this.avatarImage = avatarImage;
        this.actionText = actionText;
        this.subtitleText = subtitleText;
    }

    public abstract void setAvatarInfo(Gift gift);
}
