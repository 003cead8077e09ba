/*
 * Binds an avatar item to a String stored in nickname, set through setNickname or BR.svga, and a
 * StoreTabViewModel stored in userInfo, set through setUserInfo or BR.viewModel. From the view
 * model's state LiveData it reads a Member whose avatar goes to avatarView and whose nickname goes
 * to levelView, while the nickname String itself goes to avatarView.setAvatarCover.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import io.github.mivovio.app.BR;
import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.store.StoreTabViewModel;
import io.github.mivovio.widgets.AvatarView;
import app.model3.Member;

public class UserAvatarBinding extends AvatarItemBindingBase  {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.bg_image, 3);
    }
    /**
     * Bits: 0x1 storeItem.state changed, 0x2 avatarCover, 0x4 storeItem, 0x8 full rebind from invalidateAll().
     */
    public long dirtyFlags;

    /**
     * dirtyFlags starts at 0 and this constructor does not invalidate, so nothing is bound until a
     * setter, a state emission or invalidateAll() sets a bit.
     */
    public UserAvatarBinding(DataBindingComponent bindingComponent, View root, AvatarView avatarView, AppCompatImageView imageView,
            AppCompatTextView levelView) {
        super(bindingComponent, root, avatarView, imageView, levelView);
    }

    @Override
    public final void setNickname(java.lang.String Nickname){
        // Marks 0x2, part of mask 0xa only, so the next pass updates the avatar cover and leaves
        // the Member-derived views alone.
        this.nickname = Nickname;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public final void setUserInfo(StoreTabViewModel UserInfo){
        // Marks 0x4, part of mask 0xd, so the next pass re-reads state and moves the slot 0
        // observer.
        this.userInfo = UserInfo;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String avatarCover = this.nickname;
        String userInfoMAvatar = null;
        StoreTabViewModel storeItem = this.userInfo;
        String userInfoMNickname = null;
        Member userInfoM = null;
        LiveData vmFooUserInfo = null;

        // 0xd is full rebind, new view model or a state emission. Example: after setNickname alone
        // the flags are 0x2; 0x2 & 0xd is 0, so state is not read and the avatar and levelView
        // keep their values.
        if ((dirtyFlags & 0xdL) != 0) {
                if (storeItem != null) {
                    // read storeItem.state
                    vmFooUserInfo = storeItem.state;
                }
                // With a null view model the old observer on slot 0 is dropped, and both the
                // avatar and the levelView text become null.
                updateLiveDataRegistration(0, vmFooUserInfo);
                if (vmFooUserInfo != null) {
                    // read storeItem.state.getValue()
                    userInfoM = (Member) vmFooUserInfo.getValue();
                }
                if (userInfoM != null) {
                    // read storeItem.state.getValue().nickname
                    userInfoMNickname = userInfoM.getNickname();
                    // read storeItem.state.getValue().avatar
                    userInfoMAvatar = userInfoM.getAvatar();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.avatarView.setAvatar(userInfoMAvatar);
            TextViewBindingAdapter.setText(this.levelView, userInfoMNickname);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The nickname String, not the Member's nickname, is what becomes the avatar cover.
            this.avatarView.setAvatarCover(avatarCover);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object eventObj, int fieldId) {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.svga routes to setNickname and BR.viewModel to setUserInfo; the value must match the
        // cast type, and other ids return false.
        if (io.github.mivovio.app.BR.svga == variableId) {
            setNickname((java.lang.String) variable);
        } else if (io.github.mivovio.app.BR.viewModel == variableId) {
            setUserInfo((StoreTabViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
