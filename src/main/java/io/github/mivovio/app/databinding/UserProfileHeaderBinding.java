/*
 * Fills a profile header from two inputs. A Member drives the avatar view and the username view's
 * nickname, sex, country flag and badges, while a separate nickname string goes to the title text.
 * setProfile and setNickname each mark their own bit, and executeBindings updates only the group
 * whose bit, or the full-rebind bit, is set. The constructor finds the views through mapBindings
 * and calls invalidateAll, so the first pass writes every view even before any variable is set.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;

import io.github.mivovio.app.R;
import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.widgets.AvatarView;

/**
 * Binds a app.model3.Member to the avatar and username views, and a separate nickname string to the
 * title. Bits: 0 nickname, 1 profile, 2 full rebind.
 */
public class UserProfileHeaderBinding extends ProfileInfoBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The action button is not written by executeBindings; this entry lets mapBindings place
        // it by id in slot 4.
        sViewsWithIds.put(R.id.item_live_room_setting_user_action_button, 4);
    }

    // bit 0: nickname, bit 1: profile, bit 2: full rebind
    public long dirtyFlags = -1L;

    public UserProfileHeaderBinding(DataBindingComponent _bindingComponent,
            View _root) {
        // Five slots: 0 is the root BLConstraintLayout, 1 a text view, 2 the AvatarView, 3 the
        // UsernameView and 4 the button from the id table.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, null, sViewsWithIds));
    }

    private UserProfileHeaderBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root
                , (AvatarView) bindings[2], (AppCompatTextView) bindings[1]
                , (BLButton) bindings[4], (UsernameView) bindings[3]);
        // The button in slot 4 is the one mapped view whose tag is not cleared here.
        avatarView.setTag(null);
        ((BLConstraintLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        usernameView.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 4 is bit 2, present in both masks 0x6 and 0x5, so a full rebind refreshes both
            // groups.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String usernameViewNickname = null;
        java.lang.String usernameViewJuewei = null;
        java.lang.String usernameViewMeili = null;
        app.model3.Member profile = this.profile;
        int usernameViewSex = 0;
        java.lang.String usernameViewSvip = null;
        java.lang.String usernameViewVip = null;
        java.lang.String avatarViewAvatar = null;
        java.lang.String usernameViewCountry = null;
        java.lang.String nickname = this.nickname;
        java.lang.String avatarViewAvatarCover = null;

        boolean valueNonNullProfile = false;
        valueNonNullProfile = profile != null;
        // 0x6 is bits 1 and 2. For example, setNickname alone leaves 0x1, so 0x1 & 0x6 is 0 and
        // the Member getters are not called.
        if ((dirtyFlags & 0x6L) != 0) {
                // With no profile every string stays null and sex stays 0, and those defaults are
                // still written to the views below.
                if (valueNonNullProfile) {
                    // read profile.jueweiBadge
                    usernameViewJuewei = profile.getJueweiBadge();
                    // read profile.meiliBadge
                    usernameViewMeili = profile.getMeiliBadge();
                    // read profile.nickname
                    usernameViewNickname = profile.getNickname();
                    // read profile.sexOrDefault
                    usernameViewSex = profile.getSexOrDefault();
                    // read profile.svipBadge
                    usernameViewSvip = profile.getSvipBadge();
                    // read profile.vipBadge
                    usernameViewVip = profile.getVipBadge();
                    // read profile.avatar
                    avatarViewAvatar = profile.getAvatar();
                    // read profile.countryFlag
                    usernameViewCountry = profile.getCountryFlag();
                    // read profile.toukuangImage
                    avatarViewAvatarCover = profile.getToukuangImage();
                }
        }
        // All nine setters run together, so any profile change rewrites the avatar, the avatar
        // cover and every username field.
        if ((dirtyFlags & 0x6L) != 0) {
            this.avatarView.setAvatar(avatarViewAvatar);
            this.avatarView.setAvatarCover(avatarViewAvatarCover);
            this.usernameView.setCountry(usernameViewCountry);
            this.usernameView.setJuewei(usernameViewJuewei);
            this.usernameView.setMeili(usernameViewMeili);
            this.usernameView.setNickname(usernameViewNickname);
            this.usernameView.setSex(usernameViewSex);
            this.usernameView.setSvip(usernameViewSvip);
            this.usernameView.setVip(usernameViewVip);
        }
        // 0x5 is bits 0 and 2, so the title changes only on setNickname or a full rebind, never on
        // a profile change.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, nickname);
        }
    }

    @Override
    public final void setProfile(app.model3.Member profile) {
            this.profile = profile;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public final void setNickname(String nickname) {
            this.nickname = nickname;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.member maps to the profile and BR.orderStr to the title nickname; other ids return
        // false.
        if (io.github.mivovio.app.BR.member == variableId) {
            setProfile((app.model3.Member) variable);
        } else if (io.github.mivovio.app.BR.orderStr == variableId) {
            setNickname((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
