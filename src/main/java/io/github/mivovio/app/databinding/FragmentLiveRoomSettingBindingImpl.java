/*
 * Fills the live-room settings rows from seven LiveData on LiveRoomSettingViewModel: room name,
 * privacy, cover, switch state, secret, password and whether a password is needed. Each LiveData
 * is registered in its own local field slot. onFieldChange turns a slot's change into that slot's
 * dirty bit, while setViewModel sets 0x80 and invalidateAll sets 0x100. executeBindings snapshots
 * the bits and, for each row, rereads and reregisters the source only when the row's mask matches.
 * It then pushes the values into the rows through the attribute adapters.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import chat.laki.android.R;

import io.github.mivovio.app.ui.live.setting.LiveRoomSettingViewModel;
import io.github.mivovio.widgets.ItemActionView;
import io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt;

public class FragmentLiveRoomSettingBindingImpl extends FragmentLiveRoomSettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These are views with ids but no bound expressions. The manager and ban-list rows land in
        // slots 7 and 8, which the constructor passes on as itemHidden and itemMember.
        sViewsWithIds.put(R.id.manager, 7);
        sViewsWithIds.put(R.id.banList, 8);
    }
    /**
     * Slot 0, the root NestedScrollView; it is kept here only to clear its tag.
     */
    private final NestedScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentLiveRoomSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root, 1 to 6 are rows with binding expressions, and 7 and 8 come
        // from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLiveRoomSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, one for each LiveData observed in executeBindings (indices 0 to
        // 6).
        super(bindingComponent, root, 7
            , (ItemActionView) bindings[2]
            , (ItemActionView) bindings[8]
            , (ItemActionView) bindings[1]
            , (ItemActionView) bindings[7]
            , (ItemActionView) bindings[4]
            , (ItemActionView) bindings[6]
            , (ItemActionView) bindings[5]
            , (ItemActionView) bindings[3]
            );
        // Only views that carry binding expressions get their layout tags cleared; itemMember and
        // itemHidden keep theirs.
        this.itemAlias.setTag(null);
        this.itemAvatar.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.itemSwitch.setTag(null);
        this.itemPassword.setTag(null);
        this.itemCreateRoomType.setTag(null);
        this.itemSecret.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the full-rebind bit. It is in every mask below, so a full pass refreshes
            // every bound row.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n. For example, slot 3, the cover LiveData, sets 0x8, and slot 6, the
        // password LiveData, sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeNeedPassword((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeRoomName((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeIsPrivate((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeNickname((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeSwitchChecked((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeSecret((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeRemark((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNeedPassword(LiveData<Boolean> NeedPassword, int fieldId) {
        // fieldId 0 is a LiveData value change; any other id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomName(LiveData<String> RoomName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPrivate(LiveData<Boolean> IsPrivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNickname(LiveData<String> Nickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchChecked(LiveData<Boolean> SwitchChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecret(LiveData<String> Secret, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemark(LiveData<String> Remark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LiveRoomSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 marks a new view model. It is in every mask, so swapping models rereads and
            // reregisters all seven LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock; bits set during this pass wait for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveRoomSettingViewModel viewModel = mViewModel;
        boolean needPassword = false;
        String cover;
        Boolean switchChecked;
        String secret;
        String password;
        String roomName;
        String roomType;

        // 0x1ff is the union of bits 0x1 to 0x100. When none of them is set, every value stays
        // null or false, and every setter below is skipped because each one's mask lies inside
        // 0x1ff.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each mask is one source bit plus 0x80 and 0x100. For example, a change to the
            // room-name LiveData alone gives dirtyFlags 0x2. Only 0x182 matches it, so only
            // roomName is reread and only itemAlias is updated.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Boolean> viewModelNeedPassword = null;
                if (viewModel != null) {
                    viewModelNeedPassword = viewModel.getNeedPassword();
                }
                updateLiveDataRegistration(0, viewModelNeedPassword);
                // safeUnbox turns a missing LiveData or a null value into false, which hides the
                // password row.
                needPassword = ViewDataBinding.safeUnbox(viewModelNeedPassword != null ? viewModelNeedPassword.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<String> viewModelRoomName = null;
                if (viewModel != null) {
                    viewModelRoomName = viewModel.getRoomName();
                }
                updateLiveDataRegistration(1, viewModelRoomName);
                if (viewModelRoomName != null) {
                    roomName = viewModelRoomName.getValue();
                } else {
                    roomName = null;
                }
            } else {
                roomName = null;
            }
            // Slot 2 holds getIsPrivate; its value picks the localized room-type label.
            long privateDirtyFlags = dirtyFlags & 0x184L;
            if (privateDirtyFlags != 0) {
                LiveData<Boolean> viewModelIsPrivate = null;
                if (viewModel != null) {
                    viewModelIsPrivate = viewModel.getIsPrivate();
                }
                updateLiveDataRegistration(2, viewModelIsPrivate);
                boolean isPrivate = ViewDataBinding.safeUnbox(viewModelIsPrivate != null ? viewModelIsPrivate.getValue() : null);
                if (privateDirtyFlags != 0) {
                    dirtyFlags |= isPrivate ? 0x400L : 0x200L;
                }
                // true picks the private label, and false or null picks the public one; the string
                // is resolved through the root view's Context.
                int roomTypeRes = isPrivate ? R.string.createRoom_text_private : R.string.createRoom_text_public;
                roomType = getRoot().getContext().getString(roomTypeRes);
            } else {
                roomType = null;
            }
            // Slot 3 holds getCover; its string goes to itemAvatar.setImage.
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<String> viewModelCover = null;
                if (viewModel != null) {
                    viewModelCover = viewModel.getCover();
                }
                updateLiveDataRegistration(3, viewModelCover);
                if (viewModelCover != null) {
                    cover = viewModelCover.getValue();
                } else {
                    cover = null;
                }
            } else {
                cover = null;
            }
            // switchChecked stays a boxed Boolean and is passed on as it is, so a null value
            // reaches setSwitchChecked.
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Boolean> viewModelSwitchChecked = null;
                if (viewModel != null) {
                    viewModelSwitchChecked = viewModel.getSwitchChecked();
                }
                updateLiveDataRegistration(4, viewModelSwitchChecked);
                if (viewModelSwitchChecked != null) {
                    switchChecked = viewModelSwitchChecked.getValue();
                } else {
                    switchChecked = null;
                }
            } else {
                switchChecked = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<String> viewModelSecret = null;
                if (viewModel != null) {
                    viewModelSecret = viewModel.getSecret();
                }
                updateLiveDataRegistration(5, viewModelSecret);
                if (viewModelSecret != null) {
                    secret = viewModelSecret.getValue();
                } else {
                    secret = null;
                }
            } else {
                secret = null;
            }
            // Slot 6 holds getPassword; its value becomes the password row's subtitle.
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<String> viewModelPassword = null;
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(6, viewModelPassword);
                if (viewModelPassword != null) {
                    password = viewModelPassword.getValue();
                } else {
                    password = null;
                }
            } else {
                password = null;
            }
        } else {
            password = null;
            roomType = null;
            roomName = null;
            cover = null;
            switchChecked = null;
            secret = null;
        }
        // Each view update uses the same mask as the read above it, so a row is touched only when
        // its source, the view model, or the whole binding changed.
        if ((dirtyFlags & 0x182L) != 0) {
            ViewAttrAdapterKt.setSubtitleText(this.itemAlias, roomName);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.itemAvatar.setImage(cover);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.itemSwitch.setSwitchChecked(switchChecked);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ViewAttrAdapterKt.setSubtitleText(this.itemPassword, password);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Written out in full because the imported ViewAttrAdapterKt is the widgets one, while
            // setVisible comes from the mvvm attr_adapter class.
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.itemPassword, needPassword);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewAttrAdapterKt.setSubtitleText(this.itemCreateRoomType, roomType);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewAttrAdapterKt.setSubtitleText(this.itemSecret, secret);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            // Only the viewModel id is accepted; any other id returns false.
            setViewModel((LiveRoomSettingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
