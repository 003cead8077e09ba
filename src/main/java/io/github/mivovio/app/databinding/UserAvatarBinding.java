package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.T_2;
import androidx.databinding.l_2;
import androidx.lifecycle.v0_2;

import io.github.mivovio.app.BR;
import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.store.StoreTabViewModel;
import io.github.mivovio.widgets.AvatarView;
import app.model3.Member;

/**
 * Binds an avatar item from two variables, avatarCover (set through setNickname) and storeItem
 * (set through setUserInfo), plus the Member held in storeItem.state.
 */
public class UserAvatarBinding extends AvatarItemBindingBase  {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.bg_image, 3);
    }
    /**
     * Bits: 0x1 storeItem.state changed, 0x2 avatarCover, 0x4 storeItem, 0x8 full rebind from k().
     */
    public long dirtyFlags;

    public UserAvatarBinding(l_2 bindingComponent, View root, AvatarView avatarView, AppCompatImageView imageView,
            AppCompatTextView levelView) {
        super(bindingComponent, root, avatarView, imageView, levelView);
    }

    @Override
    public final void setNickname(java.lang.String Nickname){
        this.avatarCover = Nickname;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        d(58);
        s();
    }

    @Override
    public final void setUserInfo(StoreTabViewModel UserInfo){
        this.storeItem = UserInfo;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        d(67);
        s();
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String avatarCover = this.avatarCover;
        String userInfoMAvatar = null;
        StoreTabViewModel storeItem = this.storeItem;
        String userInfoMNickname = null;
        Member userInfoM = null;
        v0_2 vmFooUserInfo = null;

        // 0xd = 0x8|0x4|0x1. A null storeItem, holder or Member leaves both avatar and nickname
        // null, and those nulls are still written below.
        if ((dirtyFlags & 0xdL) != 0) {
                if (storeItem != null) {
                    // read storeItem.state
                    vmFooUserInfo = storeItem.state;
                }
                z(0, vmFooUserInfo);
                if (vmFooUserInfo != null) {
                    // read storeItem.state.d()
                    userInfoM = (Member) vmFooUserInfo.d();
                }
                if (userInfoM != null) {
                    // read storeItem.state.d().nickname
                    userInfoMNickname = userInfoM.getNickname();
                    // read storeItem.state.d().avatar
                    userInfoMAvatar = userInfoM.getAvatar();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.avatarView.setAvatar(userInfoMAvatar);
            T_2.b(this.levelView, userInfoMNickname);
        }
        // 0xa = 0x8|0x2; the cover is refreshed independently of the Member.
        if ((dirtyFlags & 0xaL) != 0) {
            this.avatarView.setAvatarCover(avatarCover);
        }
    }
    @Override
    public final boolean i() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void k() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        s();
    }
    @Override
    public final boolean p(int localFieldId, int fieldId, Object eventObj) {
        switch (localFieldId) {
            case 0: {
                if (fieldId == BR._all) {
                    synchronized(this) {
                            this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
}
