/*
 * Abstract data-binding base that holds four views: an AvatarView, a BadgeFlowView, an icon and a
 * name text, each final and set once in the constructor. It has no bindable variables and passes
 * zero observable slots, so subclasses only provide the rebind bookkeeping.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.BadgeFlowView;

public abstract class UserInfoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AvatarView avatar;

    @NonNull
    public final BadgeFlowView badges;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView nameText;

    public UserInfoBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            AvatarView avatar, BadgeFlowView badges, AppCompatImageView icon, AppCompatTextView nameText) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.badges = badges;
        this.icon = icon;
        this.nameText = nameText;
    }

}
