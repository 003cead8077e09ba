/*
 * Binds a RechargeProxyViewModel to the recharge screen. Five LiveData values from the view model
 * drive the views: the submit-enabled flag, the member, the amount, the wallet and the search
 * keyword. They feed the avatar, the username, the member views, the title text, the submit button
 * and two edit fields, and two inverse listeners copy typed text from the amount and note fields
 * back into the view model. Each change only sets a bit in dirtyFlags and requests a rebind, and
 * executeBindings later reads those bits, re-registers the LiveData it reads and updates just the
 * views tied to them. Until setViewModel or setVariable supplies a view model, every bound value
 * falls back to null or false.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import chat.laki.android.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.profile.RechargeProxyViewModel;
import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;
import app.model3.Member;
import app.model3.Wallet;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.BLLayer;

public class FragmentRechargeProxyBindingImpl extends FragmentRechargeProxyBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the bindings
     * array; the constructor casts the bound views, which sit in the lower slots 0 to 8.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.guideStart, 9);
        viewIds.put(R.id.guideEnded, 10);
        viewIds.put(R.id.toolbar, 11);
        viewIds.put(R.id.history, 12);
        viewIds.put(R.id.coinTitle, 13);
        viewIds.put(io.rong.imlib.R.id.title, 14);
        viewIds.put(R.id.search, 15);
        viewIds.put(R.id.searchTitle, 16);
        viewIds.put(R.id.line, 17);
        viewIds.put(R.id.inputCoinTitle, 18);
        viewIds.put(R.id.line2, 19);
    }

    /**
     * Inverse half of the two-way binding on amountInput: it reads the field's current text and
     * stores it in the view model's amount LiveData, and does nothing while the view model or that
     * LiveData is null. It is attached only in the full pass of executeBindings.
     */
    private InverseBindingListener firstInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(amountInput);
            RechargeProxyViewModel viewModel = FragmentRechargeProxyBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> amount = viewModel.getAmount();
                if (amount != null) {
                    amount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Works like firstInputListener but copies noteInput's text into the view model's
     * search-keyword LiveData, which is the same LiveData that executeBindings writes back into
     * noteInput.
     */
    private InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(noteInput);
            RechargeProxyViewModel viewModel = FragmentRechargeProxyBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> keyword = viewModel.getSearchKeyword();
                if (keyword != null) {
                    keyword.setValue(callbackArg_0);
                }
            }
        }
    };
    // Views
    private final BLLayer memberLayer;
    private final Group memberGroup;
    /**
     * Pending-work bits: 0x01 submit-enabled, 0x02 member, 0x04 amount, 0x08 wallet, 0x10 search
     * keyword, 0x20 view model replaced, 0x40 full rebind. It starts at -1 (all bits set) until
     * the constructor's invalidateAll narrows it to 0x40, and it is always read and written while
     * synchronized on this.
     */
    private long dirtyFlags = -1;

    private final ConstraintLayout rootLayout;

    public FragmentRechargeProxyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 must be the root ConstraintLayout; 20 slots are needed because the highest index
        // in viewIds is 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts, viewIds));
    }

    private FragmentRechargeProxyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching ids 0 to 4 in onFieldChange and in
        // the updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
                , (AvatarView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[13]
                , (BLButton) bindings[8]
                , (Guideline) bindings[10]
                , (Guideline) bindings[9]
                , (AppCompatTextView) bindings[12]
                , (AppCompatEditText) bindings[7]
                , (AppCompatTextView) bindings[18]
                , (View) bindings[17]
                , (View) bindings[19]
                , (BLButton) bindings[15]
                , (AppCompatEditText) bindings[2]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[14]
                , (MaterialToolbar) bindings[11]
                , (UsernameView) bindings[5]
        );
        // The tags were only needed to locate the bound views during mapBindings, so they are
        // cleared once the views are held in fields.
        this.avatar.setTag(null);
        this.titleText.setTag(null);
        this.submitButton.setTag(null);
        this.amountInput.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.memberLayer = (BLLayer) bindings[3];
        this.memberLayer.setTag(null);
        this.memberGroup = (Group) bindings[6];
        this.memberGroup.setTag(null);
        this.noteInput.setTag(null);
        this.username.setTag(null);

        setRootTag(root);
        // Forces the first full pass, which fills every view and attaches the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any other pending bits are dropped; this loses nothing
            // because every mask in executeBindings includes 0x40 and the full pass redoes all
            // blocks.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldType) {
        // fieldId is the local slot passed to updateLiveDataRegistration; an unknown slot returns
        // false, so no rebind is requested.
        switch (fieldId) {
            case 0:
                return onChangeEnabledData((LiveData<Boolean>) object, fieldType);
            case 1:
                return onChangeMember((LiveData<Member>) object, fieldType);
            case 2:
                return onChangeInputText((MutableLiveData<String>) object, fieldType);
            case 3:
                return onChangeWallet((LiveData<Wallet>) object, fieldType);
            case 4:
                return onChangeSecondInputText((MutableLiveData<String>) object, fieldType);
            default:
                return false;
        }
    }

    private boolean onChangeEnabledData(LiveData<Boolean> data, int fieldId) {
        // LiveData reports its changes with id 0. Returning true makes the base class schedule a
        // rebind, and the 0x01 bit limits that rebind to the submit button.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x02 reruns the avatar, username and member-visibility updates.
     */
    private boolean onChangeMember(LiveData<Member> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInputText(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x08 reruns only the wallet title text.
     */
    private boolean onChangeWallet(LiveData<Wallet> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondInputText(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RechargeProxyViewModel model) {
        // Setting 0x20 works because every data block's mask includes it, so all five LiveData
        // values are re-read and re-registered on the next pass. The watchers are not reattached,
        // since that needs 0x40.
        this.mViewModel = model;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RechargeProxyViewModel viewModel = this.mViewModel;
        boolean submitBtnEnabled = false;
        Integer sex = null;
        LiveData<Wallet> wallet = null;
        String first = null;
        String second = null;
        String avatar = null;
        String nickname = null;
        String country = null;
        boolean isMember = false;
        String title = null;
        // 0x7f covers every bit. Each inner mask combines one LiveData bit with 0x20 and 0x40; for
        // example, 0x61 = 0x40 | 0x20 | 0x01. If only the amount changed (0x04), only the two 0x64
        // blocks run.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Boolean> enabledData = viewModel != null ? viewModel.getSubmitEnabled() : null;
                // Re-registering moves the slot-0 observer to the current view model's LiveData;
                // with a null view model the slot is cleared. safeUnbox turns a null value into
                // false, so the button stays disabled until a value arrives.
                updateLiveDataRegistration(0, enabledData);
                submitBtnEnabled = ViewDataBinding.safeUnbox(enabledData != null ? enabledData.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Member> memberData = viewModel != null ? viewModel.getMember() : null;
                updateLiveDataRegistration(1, memberData);
                Member m = memberData != null ? memberData.getValue() : null;
                if (m != null) {
                    avatar = m.getAvatar();
                    nickname = m.getNickname();
                    sex = m.getSex();
                    country = m.getCountry();
                }
                // With no member, the avatar, nickname, sex and country stay null and both member
                // views are hidden.
                isMember = m != null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<String> fir = viewModel != null ? viewModel.getAmount() : null;
                updateLiveDataRegistration(2, fir);
                first = fir != null ? fir.getValue() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                wallet = viewModel != null ? viewModel.getWallet() : null;
                updateLiveDataRegistration(3, wallet);
                Wallet wall = wallet != null ? wallet.getValue() : null;
                if (wall != null) {
                    // The display text needs a Context. If the wallet value is null, title stays
                    // null and the title text is cleared.
                    title = wall.getDisplayText(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<String> sec = viewModel != null ? viewModel.getSearchKeyword() : null;
                updateLiveDataRegistration(4, sec);
                second = sec != null ? sec.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.avatar.setAvatar(avatar);
            ViewAttrAdapterKt.setVisible(memberLayer, isMember);
            ViewAttrAdapterKt.setVisible(memberGroup, isMember);
            this.username.setCountry(country);
            this.username.setNickname(nickname);
            this.username.setSex(sex);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.submitButton.setEnabled(submitBtnEnabled);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The adapter skips setText when the text already matches, so echoing back the value
            // the listener just wrote does not loop.
            TextViewBindingAdapter.setText(this.amountInput, first);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers are attached only on a full pass (0x40), such as the one started from the
            // constructor.
            TextViewBindingAdapter.setTextWatcher(amountInput, null, null, null, firstInputListener);
            TextViewBindingAdapter.setTextWatcher(noteInput, null, null, null, secondInputListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(noteInput, second);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding untouched.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((RechargeProxyViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
