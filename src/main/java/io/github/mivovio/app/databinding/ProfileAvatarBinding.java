package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.N_2;
import androidx.databinding.l_2;

import com.noober.background.view.BLTextView;

import app.model3.Gift;

/**
 * Base binding for an avatar row. The four views are fixed at construction, and the bound data is
 * avatarInfo, whose setter a subclass implements.
 */
public abstract class ProfileAvatarBinding extends N_2 {

    public final AppCompatImageView avatarImage;
    public final BLTextView headerText;
    public final AppCompatTextView actionText;
    public final AppCompatTextView subtitleText;

    public Gift avatarInfo;

    public ProfileAvatarBinding(l_2 _bindingComponent, View _root, BLTextView headerText, AppCompatImageView avatarImage, AppCompatTextView actionText, AppCompatTextView subtitleText) {
        super(_root, 0, _bindingComponent);
        this.headerText = headerText;
        this.avatarImage = avatarImage;
        this.actionText = actionText;
        this.subtitleText = subtitleText;
    }

    public abstract void setAvatarInfo(Gift gift);
}
