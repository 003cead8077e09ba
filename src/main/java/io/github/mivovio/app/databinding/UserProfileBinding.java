/*
 * Fills a user card from three variables: a Member model, a Boolean followed flag and a nickname
 * string. The Member's avatar, avatarCover, badges, country, name and sex go to the AvatarView and
 * UsernameView; followed chooses which of vipGroup and countText is visible; and the nickname
 * string becomes ageText's text. Each setter stores its value, ORs its dirty bit and requests a
 * rebind. executeBindings reads and clears the bits under the lock and updates only the views of
 * dirty sections. onFieldChange always returns false, so the views change only through the setters
 * or setVariable.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.R;
import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import io.github.mivovio.widgets.AvatarView;


/**
 * Dirty bit layout: 1 nickname, 2 userData, 4 followed and 8 full rebind from invalidateAll(). The section
 * masks are 9 for nickname, 10 for userData and 12 for followed, so the first pass after invalidateAll() runs
 * all three.
 */
public class UserProfileBinding extends UserCardBinding2 {
    /**
     * Gives the sendMessage, profileFollowView and followTips ids slots 6, 7 and 8 of the
     * nine-slot array that mapBindings fills; the constructor casts them to BLButton,
     * AppCompatImageView and View.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Group from slot 4; it is shown when followed is true.
     */
    public final Group vipGroup;
    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.sendMessage, 6);
        viewIndexes.put(R.id.profileFollowView, 7);
        viewIndexes.put(R.id.followTips, 8);
    }

    public UserProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIndexes));
    }

    private UserProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (BLButton) bindings[6], (AvatarView) bindings[2], (View) bindings[8], (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[1], (UsernameView) bindings[3], (AppCompatTextView) bindings[5]);
        // All bits are marked dirty until invalidateAll() replaces the value with 8.
        this.dirtyFlags = -1L;
        // Clearing the tags removes the binding markers that mapBindings read, and setRootTag lets
        // the root view find this binding.
        this.avatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        Group group = (Group) bindings[4];
        this.vipGroup = group;
        group.setTag(null);
        this.ageText.setTag(null);
        this.usernameView.setTag(null);
        this.countText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // io.github.mivovio.app.databinding.UserCardBinding2
    public void setFollowed(Boolean bool) {
        this.followed = bool;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override // io.github.mivovio.app.databinding.UserCardBinding2
    public void setNickname(String str) {
        this.nickname = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override // io.github.mivovio.app.databinding.UserCardBinding2
    public void setUserData(app.model3.Member profileModel) {
        this.userData = profileModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String nickname = this.nickname;
        app.model3.Member profileModel = this.userData;
        Boolean followed = this.followed;
        // Example: setNickname and then setFollowed before a pass give dirty = 1 | 4 = 5. Then 5 &
        // 9 = 1 and 5 & 12 = 4 run those sections, while 5 & 10 = 0 leaves the avatar and username
        // views untouched.
        long nicknameDirty = 9 & dirty;
        long userDataDirty = dirty & 10;
        String vip;
        String avatar;
        String country;
        String meili;
        String name;
        int sex;
        String juewei;
        String avatarCover;
        String svip;
        // The getters run only when the userData section is dirty and the model is non-null.
        // Otherwise the locals default to null and 0, and those defaults reach the views only when
        // the section is dirty with a null model.
        if (userDataDirty != 0 && profileModel != null) {
            vip = profileModel.getVipBadge();
            avatar = profileModel.getAvatar();
            country = profileModel.getCountryFlag();
            meili = profileModel.getMeiliBadge();
            name = profileModel.getNickname();
            avatarCover = profileModel.getToukuangImage();
            sex = profileModel.getSex();
            svip = profileModel.getSvipBadge();
            juewei = profileModel.getJueweiBadge();
        } else {
            vip = null;
            juewei = null;
            avatarCover = null;
            avatar = null;
            country = null;
            meili = null;
            name = null;
            svip = null;
            sex = 0;
        }
        long followedDirty = dirty & 12;
        boolean isFollowed;
        boolean notFollowed;
        if (followedDirty != 0) {
            // safeUnbox maps null to false, so a null followed hides vipGroup and shows countText.
            isFollowed = ViewDataBinding.safeUnbox(followed);
            notFollowed = !isFollowed;
        } else {
            isFollowed = false;
            notFollowed = false;
        }
        if (userDataDirty != 0) {
            this.avatarView.setAvatar(avatar);
            this.avatarView.setAvatarCover(avatarCover);
            this.usernameView.setCountry(country);
            this.usernameView.setJuewei(juewei);
            this.usernameView.setMeili(meili);
            this.usernameView.setNickname(name);
            this.usernameView.setSex(sex);
            this.usernameView.setSvip(svip);
            this.usernameView.setVip(vip);
        }
        if (followedDirty != 0) {
            // Within this section, vipGroup and countText always receive opposite visibilities.
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.vipGroup, isFollowed);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.countText, notFollowed);
        }
        if (nicknameDirty != 0) {
            TextViewBindingAdapter.setText(this.ageText, nickname);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, so pending bits 1, 2 and 4 are dropped; bit 8 alone still
            // selects all three sections.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids map isManager to setFollowed, orderStr to setNickname and member to
        // setUserData. A value of the wrong type throws ClassCastException, and unknown ids return
        // false.
        if (io.github.mivovio.app.BR.isManager == variableId) {
            setFollowed((Boolean) variable);
        } else if (io.github.mivovio.app.BR.orderStr == variableId) {
            setNickname((String) variable);
        } else if (io.github.mivovio.app.BR.member == variableId) {
            setUserData((app.model3.Member) variable);
        } else {
            return false;
        }
        return true;
    }
}
