/*
 * Binds a profile edit layout to a LiveRoomSettingListViewModel and an avatarResId value. The view
 * model's loading LiveData drives the button's enabled state. userInfo drives the avatar, the
 * username and the layer's visibility, and refreshSignal drives the edit text, while avatarResId
 * picks the button's string resource. Dirty bits are 1 loading, 2 userInfo and 4 refreshSignal
 * (onFieldChange slots 0 to 2), then 8 avatarResId, 0x10 view model and 0x20 invalidateAll.
 * Setters and LiveData changes only set bits and request a rebind, and executeBindings clears them
 * and updates just the views whose masks match. Edits flow back into refreshSignal through
 * nicknameListener.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.live.setting.LiveRoomSettingListViewModel;
import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.BLLayer;

import app.model3.Member;

public class ProfileEditBinding extends LiveSettingBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131298303, 6);
    }

    // Writes the edited text back into viewModel.refreshSignal.
    public final InverseBindingListener nicknameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(editText);
            LiveRoomSettingListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelRefreshSignal = viewModel.getRefreshSignal();
                if (viewModelRefreshSignal != null) {
                    viewModelRefreshSignal.setValue(text);
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20.
     */
    public long mDirtyFlags = -1L;

    /**
     * The layer at bindings slot 2; it is visible only while userInfo holds a value.
     */
    public final BLLayer mboundView2;

    public ProfileEditBinding(DataBindingComponent bindingComponent, View root) {
        // Fills seven slots: 0 is the root, 1 the edit text, 2 the layer, 3 the avatar, 4 the
        // username view, 5 the button and 6 the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AvatarView) bindings[3], (BLButton) bindings[5],
                (AppCompatEditText) bindings[1], (UsernameView) bindings[4]);
        this.avatar.setTag(null);
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (BLLayer) bindings[2];
        this.mboundView2.setTag(null);
        this.editText.setTag(null);
        this.usernameView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x20, which every mask in executeBindings includes, so the first pass
        // binds every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public final void setAvatarResId(Integer avatarResId) {
        this.mAvatarResId = avatarResId;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public final void setViewModel(LiveRoomSettingListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    public final boolean onLoadingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onUserInfoChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is loading, 1
     * userInfo and 2 refreshSignal. Only fieldId 0 marks a slot dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged(fieldId);
            case 1 :
                return onUserInfoChanged(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read & clear dirty flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer avatarResId = mAvatarResId;
        LiveRoomSettingListViewModel viewModel = mViewModel;
        // 0x28 covers bits 8 and 0x20, meaning a new avatarResId or a full invalidation.
        long avatarResIdFlags = dirtyFlags & 0x28L;
        String buttonText;
        if (avatarResIdFlags != 0L) {
            // safeUnbox turns a null avatarResId into 0, so both null and 0 choose the first
            // string resource and any other value chooses the second.
            boolean avatarResIdZero = ViewDataBinding.safeUnbox(avatarResId) == 0;
            if (avatarResIdFlags != 0L) {
                dirtyFlags |= avatarResIdZero ? 128L : 64L;
            }
            int textRes = avatarResIdZero ? 2131951653 : 2131952635;
            buttonText = getRoot().getContext().getString(textRes);
        } else {
            buttonText = null;
        }
        boolean buttonEnabled = false;
        boolean hasSearchResult = false;
        String avatarValue = null;
        String nickname = null;
        String country = null;
        String refreshSignal = null;
        // 0x37 covers bits 1, 2, 4, 0x10 and 0x20, so every change except avatarResId alone reads
        // the view model. For example, dirtyFlags 8 skips this block entirely.
        if ((dirtyFlags & 0x37L) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                MediatorLiveData viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(0, viewModelLoading);
                // The button's enabled state takes loading's value directly; a null view model,
                // LiveData or value unboxes to false and disables the button.
                buttonEnabled = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData viewModelUserInfo;
                if (viewModel != null) {
                    viewModelUserInfo = viewModel.userInfo;
                } else {
                    viewModelUserInfo = null;
                }
                updateLiveDataRegistration(1, viewModelUserInfo);
                Member userInfo;
                if (viewModelUserInfo != null) {
                    userInfo = (Member) viewModelUserInfo.getValue();
                } else {
                    userInfo = null;
                }
                // When userInfo has no value, the avatar, nickname and country are all null and
                // the layer is hidden.
                if (userInfo != null) {
                    avatarValue = userInfo.getFileBanner();
                    nickname = userInfo.getNickname();
                    country = userInfo.getCountry();
                }
                hasSearchResult = userInfo != null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData viewModelRefreshSignal;
                if (viewModel != null) {
                    viewModelRefreshSignal = viewModel.getRefreshSignal();
                } else {
                    viewModelRefreshSignal = null;
                }
                updateLiveDataRegistration(2, viewModelRefreshSignal);
                if (viewModelRefreshSignal != null) {
                    refreshSignal = (String) viewModelRefreshSignal.getValue();
                }
            }
        }
        // Each view group is written only when its own mask matches, and only after all values are
        // read. For example, a loading change (bit 1) touches only the button's enabled state.
        if ((dirtyFlags & 0x32L) != 0L) {
            this.avatar.setAvatar(avatarValue);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.mboundView2, hasSearchResult);
            this.usernameView.setCountry(country);
            this.usernameView.setNickname(nickname);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.button.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            TextViewBindingAdapter.setText(this.button, buttonText);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.editText, refreshSignal);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // The watcher is attached only on a full invalidation, not on a view model change; it
            // reads mViewModel at edit time, so edits go to whichever view model is bound then.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, nicknameListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable id BR.mode is routed to setAvatarResId.
        if (io.github.mivovio.app.BR.mode == variableId) {
            setAvatarResId((Integer) variable);
        } else if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((LiveRoomSettingListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
