/*
 * Fills a user header from three inputs, a member object and two Boolean flags, each set by its
 * own setter, which ORs a bit and requests a rebind. executeBindings() copies and clears the bits
 * under the lock and derives display values from the member only when its bit or the full-rebind
 * bit is set. It then writes each group of views separately. No LiveData or observable is
 * registered, so views change only after a setter or invalidateAll().
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import io.github.mivovio.app.R;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import io.github.mivovio.widgets.AutoScrollBadgeView;
import io.github.mivovio.widgets.AvatarView;

/**
 * Binds a app.model3.Member plus online and followed flags into the header views. Dirty bits: 0x1 user,
 * 0x2 online, 0x4 followed, 0x8 full rebind from invalidateAll().
 */
public class ProfileHeaderBinding extends UserCardBindingBase {

    /**
     * Only banner_list is mapped by id, to slot 8, which the constructor casts to
     * AutoScrollBadgeView.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll() replaces it with 0x8.
     */
    public long dirtyFlags = -1L;

    static {
        sViewIds.put(R.id.banner_list, 8);
    }

    public ProfileHeaderBinding(DataBindingComponent mBindingComponent, View root) {
        // mapBindings fills 9 slots, 0 through 8, and slot 0 is the root ConstraintLayout.
        this(mBindingComponent, root, ViewDataBinding.mapBindings(mBindingComponent, root, 9, null, sViewIds));
    }

    // Views are looked up once and handed to the base constructor.
    private ProfileHeaderBinding(DataBindingComponent mBindingComponent, View root, Object[] bindings) {
        super(mBindingComponent, root, (AvatarView) bindings[1], (AutoScrollBadgeView) bindings[8],
                (View) bindings[7], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2]);
        // Tags are cleared after lookup, and setRootTag then records this binding on the root.
        this.avatarView.setTag(null);
        this.statusDot.setTag(null);
        this.vipIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.genderIcon.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the member and ORs bit 0x1, which executeBindings() reads through the 0x9 mask.
     */
    @Override
    public final void setUser(app.model3.Member user) {
        this.user = user;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    /**
     * Bit 0x2 reaches statusDot's visibility through the 0xa mask.
     */
    @Override
    public final void setOnline(Boolean isOnline) {
        this.isOnline = isOnline;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    /**
     * Bit 0x4 reaches nameText's visibility through the 0xc mask.
     */
    @Override
    public final void setFollowed(Boolean isFollowed) {
        this.isFollowed = isFollowed;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        app.model3.Member user = this.user;
        Boolean isOnline = this.isOnline;
        Boolean isFollowed = this.isFollowed;
        // 0x9 covers a new user or a rebind from invalidateAll().
        long userDirty = dirtyFlags & 0x9L;
        String userAvatar = null;
        String userVipIcon = null;
        String userUid = null;
        String userAvatarCover = null;
        String userCountText = null;
        boolean genderVisible = false;
        int genderIconRes = 0;
        boolean vipIconVisible = false;
        if (userDirty != 0L) {
            // With a null member, userSex stays 0, so the gender icon is shown with
            // R.mipmap.profile_sex_zero, the VIP icon is hidden and every string stays null.
            int userSex = 0;
            if (user != null) {
                userAvatar = user.getAvatar();
                userSex = user.getSexOrDefault();
                userVipIcon = user.getVipBadge();
                userUid = user.formatUid("ID: ");
                userCountText = user.getVisitorCountText();
                userAvatarCover = user.getToukuangImage();
            }
            // Only a sex value of -1 hides the gender icon; for example 1 shows it with
            // profile_sex_set, and 0 shows it with profile_sex_zero.
            genderVisible = userSex != -1;
            boolean isSexZero = userSex == 0;
            // Visibility depends only on the badge string being non-null.
            vipIconVisible = userVipIcon != null;
            if (userDirty != 0L) {
                dirtyFlags |= isSexZero ? 0x20L : 0x10L;
            }
            genderIconRes = isSexZero ? R.mipmap.profile_sex_zero : R.mipmap.profile_sex_set;
        }
        // 0xa is 0x8|0x2, so the online flag is re-read on setOnline() or a full rebind;
        // setOnline(null) unboxes to false and hides statusDot.
        long onlineDirty = dirtyFlags & 0xaL;
        boolean isOnlineUnboxed = onlineDirty != 0L ? ViewDataBinding.safeUnbox(isOnline) : false;
        // 0xc is 0x8|0x4; the followed flag drives nameText's visibility, and null unboxes to
        // false, which hides it.
        long followedDirty = dirtyFlags & 0xcL;
        boolean isFollowedUnboxed = followedDirty != 0L ? ViewDataBinding.safeUnbox(isFollowed) : false;
        // All member-derived views are written together, and nothing observes the member, so a
        // change inside it shows up only after setUser() or invalidateAll().
        if ((dirtyFlags & 0x9L) != 0L) {
            this.avatarView.setAvatar(userAvatar);
            this.avatarView.setAvatarCover(userAvatarCover);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.vipIcon, vipIconVisible);
            ImageAdaptersKt.loadImageWithDrawable(this.vipIcon, userVipIcon, null);
            ImageAdaptersKt.setImageResourceOrClear(this.genderIcon, genderIconRes);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.genderIcon, genderVisible);
            TextViewBindingAdapter.setText(this.descText, userUid);
            TextViewBindingAdapter.setText(this.countText, userCountText);
        }
        if (onlineDirty != 0L) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.statusDot, isOnlineUnboxed);
        }
        if (followedDirty != 0L) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.nameText, isFollowedUnboxed);
        }
    }

    /**
     * Any nonzero bit counts as pending, including the construction-time -1 before invalidateAll()
     * runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * 0x8 lies in all three masks 0x9, 0xa and 0xc, so one full rebind refreshes every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * No local field id is handled. Bits here are set only by the three setters and invalidateAll().
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * BR.item goes to setUser, BR.showBottomLine to setOnline and BR.showTime to setFollowed. A
     * value of the wrong type fails at its cast, and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.item == variableId) {
            setUser((app.model3.Member) variable);
        } else if (io.github.mivovio.app.BR.showBottomLine == variableId) {
            setOnline((Boolean) variable);
        } else if (io.github.mivovio.app.BR.showTime == variableId) {
            setFollowed((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
