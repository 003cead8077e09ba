/*
 * Abstract data binding for a user card: it exposes the avatar, a scrolling badge, a status dot,
 * gender and VIP icons, and name, description and count texts. It holds three variables, a member,
 * an online flag and a followed flag, which are set through the abstract setters.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.widgets.AutoScrollBadgeView;
import io.github.mivovio.widgets.AvatarView;

public abstract class UserCardBindingBase extends ViewDataBinding {
	public final AutoScrollBadgeView badgeView;
	public final AppCompatImageView vipIcon;
	public final AppCompatTextView descText;
	public final AvatarView avatarView;
	public final AppCompatImageView genderIcon;
	public final AppCompatTextView nameText;
	public final View statusDot;
	public final AppCompatTextView countText;
	public app.model3.Member user;
	/**
	 * isOnline and isFollowed are boxed, so null is a possible value distinct from true and false.
	 */
	public Boolean isOnline;
	public Boolean isFollowed;
	public UserCardBindingBase(DataBindingComponent _bindingComponent, View _root, AvatarView avatarView,
	                           AutoScrollBadgeView badgeView, View statusDot, AppCompatImageView genderIcon,
	                           AppCompatImageView vipIcon, AppCompatTextView nameText, AppCompatTextView descText,
	                           AppCompatTextView countText) {
		// Zero observable slots are reserved, so this binding registers no LiveData or observable
		// objects.
		super(_bindingComponent, _root, 0);
		this.avatarView = avatarView;
		this.badgeView = badgeView;
		this.statusDot = statusDot;
		this.genderIcon = genderIcon;
		this.vipIcon = vipIcon;
		this.nameText = nameText;
		this.descText = descText;
		this.countText = countText;
	}

	public abstract void setUser(app.model3.Member user);

	public abstract void setOnline(Boolean isOnline);

	public abstract void setFollowed(Boolean isFollowed);
}
