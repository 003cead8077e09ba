/*
 * Pushes seven plain variables into a profile card. Each setter stores its value in a field, sets
 * its own dirty bit, notifies the property id and requests a rebind. executeBindings then reads
 * every field and updates only the views whose bit, or the full-invalidation bit 128, is set. The
 * member value drives the avatar, cover, country flag, nickname label and sex icon together, while
 * each remaining variable drives one icon or label plus its visibility. No LiveData is observed,
 * so onFieldChange never marks anything dirty.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;

import io.github.mivovio.app.R;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import io.github.mivovio.widgets.AutoScrollBadgeView;
import io.github.mivovio.widgets.AvatarView;

import app.model3.Member;

public class UserCardBinding extends ProfileHeaderBinding4 {
    /**
     * Maps eight view ids to binding slots 11 to 18.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 tagColor, 2 statusText, 4 levelText, 8 badgeColor, 16 walletInfo, 32 signature, 64
     * nickname, 128 full invalidation. executeBindings may also OR 256 or 512 into its local copy.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.activity_live_room_new_view15, 11);
        sViewsWithIds.put(R.id.game_view19, 12);
        sViewsWithIds.put(R.id.game_view20, 13);
        sViewsWithIds.put(R.id.item_room_rank_view14, 14);
        sViewsWithIds.put(R.id.banner_list, 15);
        sViewsWithIds.put(R.id.badge_view, 16);
        sViewsWithIds.put(R.id.fourth_badge, 17);
        sViewsWithIds.put(R.id.room_list, 18);
    }

    @Override // io.github.mivovio.app.databinding.ProfileHeaderBinding4
    public final void setNickname(String Nickname) {
        // Stored in nickname, which executeBindings loads into bannerAvatar under mask 192.
        this.nickname = Nickname;
        // The bit is set under the lock before requestRebind, so the scheduled pass is sure to see
        // it.
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override // io.github.mivovio.app.databinding.ProfileHeaderBinding4
    public final void setLevel(Integer Level) {
        // The Integer is kept in tagColor; a null later unboxes to 0 and hides firstIcon.
        this.tagColor = Level;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override // io.github.mivovio.app.databinding.ProfileHeaderBinding4
    public final void setSignature(String Signature) {
        // Stored in levelText, which executeBindings loads as the thirdIcon image.
        this.levelText = Signature;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override // io.github.mivovio.app.databinding.ProfileHeaderBinding4
    public final void setUserInfo(Member UserInfo) {
        // Stored in walletInfo; one member change refreshes five views at once under mask 144.
        this.walletInfo = UserInfo;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override // io.github.mivovio.app.databinding.ProfileHeaderBinding4
    public final void setBadgeColor(Integer BadgeColor) {
        // A badgeColor of 0 or null hides fourthIcon.
        this.badgeColor = BadgeColor;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override // io.github.mivovio.app.databinding.ProfileHeaderBinding4
    public final void setStatus(String Status) {
        // Shown in secondLabel, which stays hidden while this is null.
        this.statusText = Status;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override // io.github.mivovio.app.databinding.ProfileHeaderBinding4
    public final void setTag(String Tag) {
        // Kept in signature, shown in thirdLabel and hidden while null.
        this.signature = Tag;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 128 is in every mask that executeBindings tests, so a full invalidation
            // refreshes all views.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only plain variables are bound, so no observable field can report a change.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock; setters called during the pass set fresh
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Fields are read into locals once, so each view is updated from a single snapshot.
        Integer num = this.tagColor;
        String status = this.statusText;
        String levelText = this.levelText;
        Integer num2 = this.badgeColor;
        Member member = this.walletInfo;
        String tag = this.signature;
        String nickname = this.nickname;
        int firstIconRes;
        boolean firstIconVisible;
        if ((dirtyFlags & 129) != 0) {
            // safeUnbox turns a null Integer into 0, so a tagColor of null or 0 hides firstIcon:
            // for example, null gives 0 and firstIconVisible is false.
            firstIconRes = ViewDataBinding.safeUnbox(num);
            firstIconVisible = firstIconRes != 0;
        } else {
            firstIconRes = 0;
            firstIconVisible = false;
        }
        // Labels and icons below are shown only when their text is non-null.
        boolean secondLabelVisible = (dirtyFlags & 130) != 0 ? status != null : false;
        boolean thirdIconVisible = (dirtyFlags & 132) != 0 ? levelText != null : false;
        int fourthIconRes;
        boolean fourthIconVisible;
        if ((dirtyFlags & 136) != 0) {
            fourthIconRes = ViewDataBinding.safeUnbox(num2);
            fourthIconVisible = fourthIconRes != 0;
        } else {
            fourthIconRes = 0;
            fourthIconVisible = false;
        }
        long memberDirty = dirtyFlags & 144;
        String countryFlag;
        String avatarCover;
        String avatarUrl;
        String memberNickname;
        boolean secondIconVisible;
        boolean fifthIconVisible;
        int sexIconRes;
        if (memberDirty != 0) {
            int sex;
            if (member != null) {
                countryFlag = member.getCountryFlag();
                // getSexOrDefault supplies the sex code used for the icon; -1 hides fifthIcon.
                sex = member.getSexOrDefault();
                avatarUrl = member.getAvatar();
                memberNickname = member.getNickname();
                avatarCover = member.getToukuangImage();
            } else {
                // With no member, sex defaults to 0, so fifthIcon stays visible with the
                // profile_sex_zero image while the other member views get nulls.
                sex = 0;
                avatarCover = null;
                countryFlag = null;
                avatarUrl = null;
                memberNickname = null;
            }
            secondIconVisible = countryFlag != null;
            fifthIconVisible = sex != -1;
            boolean sexIsZero = sex == 0;
            if (memberDirty != 0) {
                dirtyFlags |= sexIsZero ? 512 : 256;
            }
            // Any sex other than 0, for example 1 or -1, selects profile_sex_set; -1 also hides
            // the icon.
            sexIconRes = sexIsZero ? R.mipmap.profile_sex_zero : R.mipmap.profile_sex_set;
        } else {
            fifthIconVisible = false;
            sexIconRes = 0;
            secondIconVisible = false;
            avatarCover = null;
            avatarUrl = null;
            countryFlag = null;
            memberNickname = null;
        }
        long tagDirty = dirtyFlags & 160;
        boolean statusTextVisible = tagDirty != 0 ? tag != null : false;
        long nicknameDirty = dirtyFlags & 192;
        // Same rule as the other visibility flags, written with && instead of a conditional; it is
        // false when bits 64 and 128 are both clear.
        boolean bannerAvatarVisible = nicknameDirty != 0 && nickname != null;
        // One member change updates the avatar, cover, country flag image, nickname label and sex
        // icon together.
        if ((dirtyFlags & 144) != 0) {
            this.avatarView.setAvatar(avatarUrl);
            this.avatarView.setAvatarCover(avatarCover);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.secondIcon, secondIconVisible);
            ImageAdaptersKt.loadImageWithDrawable(this.secondIcon, countryFlag, null);
            TextViewBindingAdapter.setText(this.firstLabel, memberNickname);
            ImageAdaptersKt.setImageResourceOrClear(this.fifthIcon, sexIconRes);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.fifthIcon, fifthIconVisible);
        }
        if (nicknameDirty != 0) {
            // nickname is used as the image source for bannerAvatar.
            ImageAdaptersKt.loadImageOrPlaceholder(nickname, this.bannerAvatar);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.bannerAvatar, bannerAvatarVisible);
        }
        if ((dirtyFlags & 129) != 0) {
            ImageAdaptersKt.setImageResourceOrClear(this.firstIcon, firstIconRes);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.firstIcon, firstIconVisible);
        }
        if ((dirtyFlags & 132) != 0) {
            // levelText is used as the image source for thirdIcon.
            ImageAdaptersKt.loadImageOrPlaceholder(levelText, this.thirdIcon);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.thirdIcon, thirdIconVisible);
        }
        if ((dirtyFlags & 136) != 0) {
            ImageAdaptersKt.setImageResourceOrClear(this.fourthIcon, fourthIconRes);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.fourthIcon, fourthIconVisible);
        }
        if ((dirtyFlags & 130) != 0) {
            TextViewBindingAdapter.setText(this.secondLabel, status);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.secondLabel, secondLabelVisible);
        }
        if (tagDirty != 0) {
            TextViewBindingAdapter.setText(this.thirdLabel, tag);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.thirdLabel, statusTextVisible);
        }
    }

    /**
     * Views arrive already resolved, and no invalidateAll runs here, so the mask stays 0 until a
     * setter or invalidateAll is called.
     */
    public UserCardBinding(DataBindingComponent bindingComponent, View root, AvatarView avatarView, ShapeableImageView shapeableImage,
            AutoScrollBadgeView firstBadge, AutoScrollBadgeView secondBadge, AppCompatImageView firstImage, AppCompatImageView secondImage,
            AppCompatImageView thirdImage, AutoScrollBadgeView thirdBadge, AutoScrollBadgeView fourthBadge, AppCompatTextView firstText,
            AppCompatImageView fourthImage, AppCompatTextView secondText, AppCompatImageView fifthImage, AppCompatTextView thirdText) {
        super(bindingComponent, root, avatarView, shapeableImage, firstBadge, secondBadge, firstImage, secondImage, thirdImage,
                thirdBadge, fourthBadge, firstText, fourthImage, secondText, fifthImage, thirdText);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each variable id routes to one setter, for example BR.avatarUrl to setNickname. A value
        // of the wrong type throws ClassCastException, and unknown ids return false.
        if (io.github.mivovio.app.BR.avatarUrl == variableId) {
            setNickname((String) variable);
        } else if (io.github.mivovio.app.BR.bgRes == variableId) {
            setLevel((Integer) variable);
        } else if (io.github.mivovio.app.BR.iconUrl == variableId) {
            setSignature((String) variable);
        } else if (io.github.mivovio.app.BR.member == variableId) {
            setUserInfo((Member) variable);
        } else if (io.github.mivovio.app.BR.orderIconRes == variableId) {
            setBadgeColor((Integer) variable);
        } else if (io.github.mivovio.app.BR.orderStr == variableId) {
            setStatus((String) variable);
        } else if (io.github.mivovio.app.BR.textStr == variableId) {
            setTag((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
