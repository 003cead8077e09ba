/*
 * Binds a profile edit layout to five LiveData of a RechargeProxyViewModel. A Boolean enables the
 * save button, and a Member fills the avatar and username views and shows or hides a layer and a
 * group. A Wallet supplies the text for nicknameLabel, and two Strings are bound both ways to the
 * nicknameInput and bioInput edit texts. Setting the model, or any change in those LiveData, adds
 * a bit to dirtyFlags. executeBindings takes and clears the bits, re-registers only the LiveData
 * whose bit is set and updates only the matching views.
 */
package io.github.mivovio.app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.noober.background.view.BLButton;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.profile.RechargeProxyViewModel;
import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.BLLayer;

import app.model3.Wallet;

/**
 * Binds the profile edit layout to a RechargeProxyViewModel. Bits 1, 2, 4, 8 and 16 are set by p()
 * for slots 0 to 4, in the order f() uses them: canRechargeLive, memberData, amountInput,
 * walletLive, rechargeResult. Bit 32 means the view model was replaced, and bit 64 means invalidateAll() asked
 * for a full rebind.
 */
public class ProfileEditBinding3 extends EditProfileBinding {
    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIndexById;

    static {
        // Indices 0 to 8 have no entry here, yet the constructor reads them from the array. Of the
        // listed ones, 11, 12, 15, 17 and 19 feed the superclass constructor.
        SparseIntArray indexMap = new SparseIntArray();
        viewIndexById = indexMap;
        indexMap.put(R.id.activity_live_room_new_view15, 9);
        indexMap.put(R.id.activity_live_room_new_view16, 10);
        indexMap.put(R.id.toolbar, 11);
        indexMap.put(R.id.bio_label, 12);
        indexMap.put(R.id.fragment_recharge_proxy_view13, 13);
        indexMap.put(R.id.chatroom_room_gift_message_view3, 14);
        indexMap.put(R.id.search_icon, 15);
        indexMap.put(R.id.fragment_recharge_proxy_view16, 16);
        indexMap.put(R.id.v_line, 17);
        indexMap.put(R.id.fragment_recharge_proxy_view18, 18);
        indexMap.put(R.id.divider3, 19);
    }

    /**
     * Writes nicknameInput's text into amountInput, the same LiveData that executeBindings reads
     * back into nicknameInput under mask 100, so the field and the LiveData stay in step.
     */
    public final InverseBindingListener nicknameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(ProfileEditBinding3.this.nicknameInput);
            RechargeProxyViewModel viewModel = ProfileEditBinding3.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData amountInput = viewModel.getAmountInput();
                if (amountInput != null) {
                    amountInput.setValue(textValue);
                }
            }
        }
    };

    /**
     * Pairs bioInput with rechargeResult in both directions; the read side runs under mask 112.
     */
    public final InverseBindingListener bioInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(ProfileEditBinding3.this.bioInput);
            RechargeProxyViewModel viewModel = ProfileEditBinding3.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData rechargeResult = viewModel.getRechargeResult();
                if (rechargeResult != null) {
                    rechargeResult.setValue(textValue);
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's closing invalidateAll() call then replaces it with 64.
     */
    public long dirtyFlags = -1;
    /**
     * layerView and group are held by this class rather than the superclass. Both are shown only
     * while the Member value is non-null.
     */
    public final BLLayer layerView;
    public final Group group;

    public ProfileEditBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills a 20-slot array, one slot for each index from 0 to
        // 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIndexById));
    }

    private ProfileEditBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AvatarView) bindings[4], (AppCompatTextView) bindings[1],
                (BLButton) bindings[8], (AppCompatTextView) bindings[12], (AppCompatEditText) bindings[7],
                (View) bindings[17], (View) bindings[19], (BLButton) bindings[15],
                (AppCompatEditText) bindings[2], (MaterialToolbar) bindings[11], (UsernameView) bindings[5]);
        this.avatarView.setTag(null);
        this.nicknameLabel.setTag(null);
        this.saveButton.setTag(null);
        this.nicknameInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // layerView and group are not passed to super. They come from bindings[3] and bindings[6],
        // and their tags are cleared like the others.
        this.layerView = (BLLayer) bindings[3];
        this.layerView.setTag(null);
        this.group = (Group) bindings[6];
        this.group.setTag(null);
        this.bioInput.setTag(null);
        this.usernameView.setTag(null);
        setRootTag(root);
        // Sets the flags to 64 and schedules the first bind, which attaches both text listeners.
        invalidateAll();
    }

    @Override
    public final void setViewModel(RechargeProxyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 32 is in every per-LiveData mask (97, 98, 100, 104, 112). A new model therefore
            // re-registers all five LiveData and rewrites every bound value, while the text
            // listeners stay as they were.
            this.dirtyFlags |= 32L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    /**
     * Handles slot 0, canRechargeLive. It sets bit 1, which only mask 97 contains, so only the
     * save button is updated.
     */
    public final boolean onChangeProfileField0(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, amountInput. It sets bit 4, which only mask 100 contains, so only
     * nicknameInput's text is rewritten.
     */
    public final boolean onChangeProfileField2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, the Member LiveData. It sets bit 2, which only mask 98 contains, so only the
     * avatar, username and visibility views are updated.
     */
    public final boolean onChangeProfileField1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 3, walletLive. It sets bit 8, which only mask 104 contains, so only
     * nicknameLabel is rewritten.
     */
    public final boolean onChangeProfileField3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RechargeProxyViewModel viewModel = this.mViewModel;
        boolean canRechargeLiveValue;
        boolean avatarVisible;
        String bioTextValue;
        String amountTextValue;
        String jinbi2TextValue;
        String avatarUrl;
        String profileNickname;
        Integer profileSex;
        String country;
        // 127 = 64+32+16+8+4+2+1, i.e. every bit. If none is set, all values fall to null or
        // false, and since every write below is also gated, nothing is written.
        if ((127 & dirtyFlags) != 0) {
            if ((dirtyFlags & 97) != 0) {
                MediatorLiveData canRechargeLive = viewModel != null ? viewModel.getCanRechargeLive() : null;
                updateLiveDataRegistration(0, canRechargeLive);
                // safeUnbox turns a null Boolean into false, so the save button stays disabled
                // until the LiveData holds true.
                canRechargeLiveValue = ViewDataBinding.safeUnbox(canRechargeLive != null ? (Boolean) canRechargeLive.getValue() : null);
            } else {
                canRechargeLiveValue = false;
            }
            if ((dirtyFlags & 98) != 0) {
                LiveData memberData = viewModel != null ? viewModel.getMemberSearch() : null;
                updateLiveDataRegistration(1, memberData);
                // The Member value, if present, supplies the avatar URL, nickname, sex and country
                // flag.
                app.model3.Member profile = memberData != null ? (app.model3.Member) memberData.getValue() : null;
                if (profile != null) {
                    avatarUrl = profile.getAvatar();
                    profileNickname = profile.getNickname();
                    profileSex = profile.getSex();
                    country = profile.getCountryFlag();
                } else {
                    avatarUrl = null;
                    profileNickname = null;
                    profileSex = null;
                    country = null;
                }
                // Visibility follows whether a Member is present. For example, a null value gives
                // avatarVisible false, which hides layerView and group and sets the username
                // fields to null.
                avatarVisible = profile != null;
            } else {
                avatarVisible = false;
                avatarUrl = null;
                profileNickname = null;
                profileSex = null;
                country = null;
            }
            if ((dirtyFlags & 100) != 0) {
                LiveData amountInput = viewModel != null ? viewModel.getAmountInput() : null;
                updateLiveDataRegistration(2, amountInput);
                amountTextValue = amountInput != null ? (String) amountInput.getValue() : null;
            } else {
                amountTextValue = null;
            }
            if ((dirtyFlags & 104) != 0) {
                LiveData walletLive = viewModel != null ? viewModel.getWalletLive() : null;
                updateLiveDataRegistration(3, walletLive);
                Wallet walletValue = walletLive != null ? (Wallet) walletLive.getValue() : null;
                if (walletValue != null) {
                    // The wallet text is formatted with the root view's Context, so it needs the
                    // binding's root to be set.
                    Context context = getRoot().getContext();
                    jinbi2TextValue = walletValue.getJinbi2Text(context);
                } else {
                    jinbi2TextValue = null;
                }
            } else {
                jinbi2TextValue = null;
            }
            if ((dirtyFlags & 112) != 0) {
                LiveData rechargeResult = viewModel != null ? viewModel.getRechargeResult() : null;
                updateLiveDataRegistration(4, rechargeResult);
                bioTextValue = rechargeResult != null ? (String) rechargeResult.getValue() : null;
            } else {
                bioTextValue = null;
            }
        } else {
            country = null;
            canRechargeLiveValue = false;
            avatarVisible = false;
            avatarUrl = null;
            profileNickname = null;
            profileSex = null;
            jinbi2TextValue = null;
            amountTextValue = null;
            bioTextValue = null;
        }
        // Mask 98 means a Member change, so avatarView, both visibility targets and usernameView
        // are updated together from the values read above.
        if ((98 & dirtyFlags) != 0) {
            this.avatarView.setAvatar(avatarUrl);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.layerView, avatarVisible);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.group, avatarVisible);
            this.usernameView.setCountry(country);
            this.usernameView.setNickname(profileNickname);
            this.usernameView.setSex(profileSex);
        }
        // Under mask 104 the wallet text goes into nicknameLabel.
        if ((dirtyFlags & 104) != 0) {
            TextViewBindingAdapter.setText(this.nicknameLabel, jinbi2TextValue);
        }
        if ((97 & dirtyFlags) != 0) {
            // Under mask 97 the save button's enabled state follows canRechargeLive.
            this.saveButton.setEnabled(canRechargeLiveValue);
        }
        // Example: the nickname watcher writes the typed text to amountInput, the change sets bit
        // 4, and 100 & 4 = 4, so nicknameInput is set from amountInput again. setText skips the
        // write when the contents already match, so this echo does not loop.
        if ((dirtyFlags & 100) != 0) {
            TextViewBindingAdapter.setText(this.nicknameInput, amountTextValue);
        }
        // The text listeners are attached only on bit 64, i.e. once per invalidateAll() call, not on each data
        // change.
        if ((dirtyFlags & 64) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nicknameInput, null, null, null, this.nicknameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bioInput, null, null, null, this.bioInputandroidTextAttrChanged);
        }
        // Under mask 112 bioInput is set from rechargeResult, after its watcher has been attached
        // on a full rebind.
        if ((dirtyFlags & 112) != 0) {
            TextViewBindingAdapter.setText(this.bioInput, bioTextValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. Slot 4,
        // rechargeResult, is handled inline and sets bit 16.
        switch (localFieldId) {
            case 0:
                return onChangeProfileField0(fieldId);
            case 1:
                return onChangeProfileField1(fieldId);
            case 2:
                return onChangeProfileField2(fieldId);
            case 3:
                return onChangeProfileField3(fieldId);
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false, and a non-null value of the
        // wrong type makes the cast throw.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((RechargeProxyViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
