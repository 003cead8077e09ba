/*
 * Abstract binding for a member info layout. It holds the avatar, scrolling badges, sex icon,
 * nickname, uid, an icon, a name view and a role label, with the Member model kept in the
 * viewModel field. setUserInfo is the abstract setter. getUserInfo() returns the viewModel field,
 * which is null until something assigns it.
 */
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
import app.model3.Member;

public abstract class UserInfoBinding2 extends ViewDataBinding {

    public final AvatarView avatarView;
    public final AutoScrollBadgeView badges;
    public final AppCompatImageView sex;
    public final AppCompatTextView nickname;
    public final BLTextView uid;
    public final AppCompatImageView icon;
    public final TextView nameView;
    public final AppCompatTextView roleLabel;
    public Member viewModel;

    public UserInfoBinding2(DataBindingComponent _bindingComponent, View _root, AvatarView avatarView,
        AutoScrollBadgeView badges, AppCompatImageView sex, AppCompatTextView nickname, BLTextView uid,
        AppCompatImageView icon, TextView nameView, AppCompatTextView roleLabel) {
        // 0 local fields are reserved, so the base class observes nothing in the Member.
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.badges = badges;
        this.sex = sex;
        this.nickname = nickname;
        this.uid = uid;
        this.icon = icon;
        this.nameView = nameView;
        this.roleLabel = roleLabel;
    }

    public abstract void setUserInfo(Member userInfo);

    public Member getUserInfo() {
        return viewModel;
    }

}
