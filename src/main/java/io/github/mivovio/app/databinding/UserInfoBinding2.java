package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLTextView;

import io.github.mivovio.widgets.AutoScrollBadgeView;
import io.github.mivovio.widgets.AvatarView;
import model3.ProfileModel;

/**
 * Base for a user info card. The setter is named setUserInfo while the field is named viewModel.
 * It declares no local fields to observe.
 */
public abstract class UserInfoBinding2 extends ViewDataBinding {

    public final AvatarView avatarView;
    public final AutoScrollBadgeView badgeView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView nameText;
    public final BLTextView uidText;
    public final AppCompatImageView flagView;
    public final TextView descriptionText;
    public final AppCompatTextView followText;
    public ProfileModel viewModel;

    public UserInfoBinding2(DataBindingComponent _bindingComponent, View _root, AvatarView avatarView,
        AutoScrollBadgeView badgeView, AppCompatImageView iconView, AppCompatTextView nameText, BLTextView uidText,
        AppCompatImageView flagView, TextView descriptionText, AppCompatTextView followText) {
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.iconView = iconView;
        this.nameText = nameText;
        this.uidText = uidText;
        this.flagView = flagView;
        this.descriptionText = descriptionText;
        this.followText = followText;
    }

    public abstract void setUserInfo(ProfileModel userInfo);

}
