/*
 * Abstract data binding for a profile header. The constructor receives fourteen inflated views,
 * such as avatars, badges, icons and labels, and stores each in a final field. It registers zero
 * observed local fields with the parent. Seven mutable fields hold variable values, and the seven
 * abstract setters leave storing those values and requesting a rebind to a concrete subclass.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import io.github.mivovio.widgets.AutoScrollBadgeView;
import io.github.mivovio.widgets.AvatarView;

public abstract class ProfileHeaderBinding4 extends ViewDataBinding {
    /**
     * Final view references are assigned once in the constructor, in the order given there rather
     * than the order declared here.
     */
    public final AvatarView avatarView;
    public final ShapeableImageView bannerAvatar;
    public final AutoScrollBadgeView firstBadge;
    public final AppCompatImageView firstIcon;
    public final AppCompatTextView firstLabel;
    public final AppCompatImageView fourthIcon;
    public final AutoScrollBadgeView fourthBadge;
    public final AppCompatImageView fifthIcon;
    public final AppCompatTextView thirdLabel;
    public final AutoScrollBadgeView secondBadge;
    public final AppCompatImageView secondIcon;
    public final AutoScrollBadgeView thirdBadge;
    public final AppCompatImageView thirdIcon;
    public final AppCompatTextView secondLabel;
    /**
     * The seven variable fields hold boxed or object values that stay null until assigned, because
     * the constructor never sets them.
     */
    public Integer tagColor;
    public String levelText;
    /**
     * Holds an app.model3.Member, the same type that setUserInfo receives.
     */
    public app.model3.Member walletInfo;
    public String signature;
    public Integer badgeColor;
    public String nickname;
    public String statusText;

    public ProfileHeaderBinding4(
            DataBindingComponent binder,
            View root,
            AvatarView avatarView,
            ShapeableImageView bannerAvatar,
            AutoScrollBadgeView firstBadge,
            AutoScrollBadgeView secondBadge,
            AppCompatImageView firstIcon,
            AppCompatImageView secondIcon,
            AppCompatImageView thirdIcon,
            AutoScrollBadgeView thirdBadge,
            AutoScrollBadgeView fourthBadge,
            AppCompatTextView firstLabel,
            AppCompatImageView fourthIcon,
            AppCompatTextView secondLabel,
            AppCompatImageView fifthIcon,
            AppCompatTextView thirdLabel) {
        // The 0 tells ViewDataBinding there are no observable local fields, so no field observers
        // are created at construction.
        super(binder, root, 0);
        this.avatarView = avatarView;
        this.bannerAvatar = bannerAvatar;
        this.firstBadge = firstBadge;
        this.secondBadge = secondBadge;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.thirdBadge = thirdBadge;
        this.fourthBadge = fourthBadge;
        this.firstLabel = firstLabel;
        this.fourthIcon = fourthIcon;
        this.secondLabel = secondLabel;
        this.fifthIcon = fifthIcon;
        this.thirdLabel = thirdLabel;
    }

    /**
     * Abstract: each concrete layout binding decides how the value is stored and when a rebind is
     * requested.
     */
    public abstract void setNickname(String data);
    public abstract void setLevel(Integer data);
    public abstract void setTag(String data);
    public abstract void setUserInfo(app.model3.Member data);
    public abstract void setBadgeColor(Integer data);
    public abstract void setSignature(String data);
    public abstract void setStatus(String data);
}
