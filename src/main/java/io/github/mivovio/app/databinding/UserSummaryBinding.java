/*
 * Shows one Member in a summary row. The avatar URL goes to the image loader, the country flag,
 * nickname and sex go to the username view, and the uid string becomes the description text.
 * setUserInfo, reached through BR.member, stores the member and sets bit 0. executeBindings then
 * copies the five values as one group. The follow button, action button and status text are held
 * by the base class but not written here.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLButton;

import io.github.mivovio.app.R;
import io.github.mivovio.app.widgets.UsernameView;

/**
 * Binds a app.model3.Member to the avatar, username view and description text. Bit 0 marks a userInfo
 * change, bit 1 a full rebind.
 */
public class UserSummaryBinding extends UserSummaryBaseBinding {
    /**
     * Maps seven view ids, among them the status text and the two buttons, to slots 4 to 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.chatroom_room_gift_message_view3, 4);
        sViewsWithIds.put(R.id.dialog_coin_seller_confirm_view5, 5);
        sViewsWithIds.put(R.id.dialog_coin_seller_confirm_view6, 6);
        sViewsWithIds.put(R.id.status_text, 7);
        sViewsWithIds.put(R.id.dialog_coin_seller_confirm_view8, 8);
        sViewsWithIds.put(R.id.action_button, 9);
        sViewsWithIds.put(R.id.follow_button, 10);
    }

    // bit 0: userInfo, bit 1: full rebind
    public long dirtyFlags;

    /**
     * This constructor does not call invalidateAll(), and dirtyFlags starts at 0, so the views stay unset
     * until setUserInfo or invalidateAll() runs.
     */
    public UserSummaryBinding(DataBindingComponent _bindingComponent,
                              View _root, ShapeableImageView avatar,
                              BLButton followButton, AppCompatTextView statusText,
                              BLButton actionButton, UsernameView usernameView,
                              AppCompatTextView descriptionText) {
        super(_bindingComponent, _root
                , avatar, followButton, statusText
                , actionButton, usernameView, descriptionText);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Nonzero flags mean a pass is pending; with the 0 start value, a fresh binding reports
        // false.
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
            // 2 is bit 1, which lies inside 0x3, so a full rebind rewrites all five values even
            // with no Member set.
            this.dirtyFlags = 2;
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
        java.lang.String avatarAvatar = null;
        java.lang.String avatarCountryFlag = null;
        java.lang.Integer avatarSex = null;
        java.lang.String avatarNickname = null;
        app.model3.Member userInfo = this.userInfo;
        java.lang.String avatarUidString = null;

        boolean valueNonNullUserInfo = false;
        valueNonNullUserInfo = userInfo != null;
        // 0x3 covers both bits, so either a new Member or invalidateAll runs the same single
        // group.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null Member leaves every value null, sex included, and those nulls are still
                // passed on to the views.
                if (valueNonNullUserInfo) {
                    // read userInfo.avatar
                    avatarAvatar = userInfo.getAvatar();
                    // read userInfo.countryFlag
                    avatarCountryFlag = userInfo.getCountryFlag();
                    // read userInfo.sex
                    avatarSex = userInfo.getSex();
                    // read userInfo.nickname
                    avatarNickname = userInfo.getNickname();
                    // read userInfo.uidString
                    avatarUidString = userInfo.getUidString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt.loadPlaceholderImage(avatarAvatar, this.avatar);
            this.usernameView.setCountry(avatarCountryFlag);
            this.usernameView.setNickname(avatarNickname);
            // Sex stays a boxed Integer here, so a null sex reaches setSex as null rather than 0.
            this.usernameView.setSex(avatarSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, avatarUidString);
        }
    }

    @Override
    public final void setUserInfo(app.model3.Member userInfo) {
            this.userInfo = userInfo;
        synchronized(this) {
            // Dirty bits accumulate with OR, so several sets before a pass lead to one rebind that
            // uses the latest Member.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, and a non-Member value fails the cast.
        if (io.github.mivovio.app.BR.member == variableId) {
            setUserInfo((app.model3.Member) variable);
        } else {
            return false;
        }
        return true;
    }
}
