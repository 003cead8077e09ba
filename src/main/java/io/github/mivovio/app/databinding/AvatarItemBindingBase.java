/*
 * Abstract data-binding base for an avatar item. It holds the AvatarView, badge image and level
 * text that a concrete binding passes in, and it declares setters for a StoreTabViewModel and a
 * nickname, which subclasses implement.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import io.github.mivovio.app.ui.store.StoreTabViewModel;
import io.github.mivovio.widgets.AvatarView;

public abstract class AvatarItemBindingBase extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView badgeView;
    public final AvatarView avatarView;
    public final AppCompatTextView levelView;
    public StoreTabViewModel userInfo;
    public String nickname;

    public AvatarItemBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View view, AvatarView avatarView, AppCompatImageView badgeView, AppCompatTextView levelView) {
        // The 1 reserves one observable slot for the concrete binding's registrations.
        super(bindingComponent, view, 1);
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.levelView = levelView;
    }

    public abstract void setNickname(String nickname);

    public abstract void setUserInfo(StoreTabViewModel storeTabViewModel);
}
