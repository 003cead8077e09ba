/*
 * Binds a screen to a GoodNumberBuyViewModel, observing four of its LiveData values: the selected
 * GoodNumber, the buy status code, the keyword text and the suggest flag. Setting the view model
 * or any LiveData emission only sets a bit in dirtyFlags and requests a rebind; executeBindings
 * takes the bits and refreshes just the fee text, the two buttons' visibility, the edit field text
 * or the counter's visibility. The edit field is two-way: a text watcher installed on a full pass
 * feeds typed text back into the keyword LiveData through nameInputandroidTextAtt.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;

import io.github.mivovio.app.BR;
import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.profile.GoodNumberBuyViewModel;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import app.model3.GoodNumber;

public class ProfileSettingsBinding extends ProfileBaseBinding  {

    public static final SparseIntArray sViewIds;
    static {
        // Maps view ids to slots 6 to 12 of the 13-slot array built by mapBindings; slots 0 to 5
        // are located by tag instead.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.result_list, 6);
        sViewIds.put(R.id.navigation_back_text, 7);
        sViewIds.put(R.id.nav_gender, 8);
        sViewIds.put(R.id.bottom_navigation_view, 9);
        sViewIds.put(R.id.save, 10);
        sViewIds.put(R.id.store_profile_list, 11);
        sViewIds.put(R.id.item_hint_save_button, 12);
    }
    // Inverse Binding Event Handlers
    public final InverseBindingListener nameInputandroidTextAtt = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reverse path of the text binding: reads the current text of nameInput and stores it
            // in the keyword LiveData, doing nothing when the view model or its keyword is null.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            GoodNumberBuyViewModel profileViewModel = ProfileSettingsBinding.this.profileViewModel;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;

            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {
                MutableLiveData inputText = profileViewModel.getKeyword();
                if (inputText != null) {
                    // setValue must run on the main thread, where text watcher callbacks arrive;
                    // the emission comes back as bit 0x4, and TextViewBindingAdapter.setText
                    // leaves the field untouched when the text is unchanged, so no loop forms.
                    inputText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 goodNumber, 0x2 buyStatus, 0x4 inputText, 0x8 counterVisible, 0x10
     * profileViewModel, 0x20 full rebind. Starts all set until the constructor's invalidateAll() replaces it
     * with 0x20.
     */
    public long dirtyFlags = -1L;
    // views
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * mapBindings fills a 13-slot array from the root's tagged views and the sViewIds table, with
     * no included layouts.
     */
    public ProfileSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewIds));
    }
    private ProfileSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatTextView) bindings[9],
            (com.noober.background.view.BLButton) bindings[5],
            (androidx.recyclerview.widget.RecyclerView) bindings[11],
            (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10],
            (com.noober.background.view.BLEditText) bindings[1],
            (com.noober.background.view.BLButton) bindings[4],
            (androidx.appcompat.widget.AppCompatTextView) bindings[2],
            (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            );
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView2.setTag(null);
        this.nameInput.setTag(null);
        this.saveButton.setTag(null);
        this.counterText.setTag(null);
        // invalidateAll() runs last so that the first pass sees every view assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setProfileViewModel(GoodNumberBuyViewModel ProfileViewModel){
        // Marks 0x10, which every data mask includes, so the next pass re-reads all four LiveData
        // and moves each observer onto the new view model's objects.
        this.profileViewModel = ProfileViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    /**
     * Local field 1, the buyStatus LiveData: only BR._all sets 0x2.
     */
    public final boolean onGenderChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, the keyword LiveData: sets 0x4.
     */
    public final boolean onNicknameChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 0, the selected-state LiveData: sets 0x1.
     */
    public final boolean onBioChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GoodNumberBuyViewModel profileViewModel = this.profileViewModel;
        LiveData goodNumberHolder = null;
        GoodNumber goodNumber = null;
        java.lang.String feeText = null;
        MediatorLiveData buyStatus = null;
        int buyStatusCode = 0;
        boolean saveButtonVisible = false;
        boolean actionButtonVisible = false;
        LiveData inputText = null;
        java.lang.String inputTextValue = null;
        LiveData counterVisible = null;
        boolean counterVisibleValue = false;

        // 0x3f covers every bit; each inner mask combines full rebind 0x20 and view model 0x10
        // with one LiveData bit.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (profileViewModel != null) {
                    goodNumberHolder = profileViewModel.getSelectedState();
                }
                // Re-registers slot 0 on the current selected-state LiveData; with a null view
                // model the old observer is dropped and the fee text ends up null.
                updateLiveDataRegistration(0, goodNumberHolder);
                if (goodNumberHolder != null) {
                    goodNumber = (GoodNumber) goodNumberHolder.getValue();
                }
                if (goodNumber != null) {
                    feeText = goodNumber.getFeeText();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read profileViewModel.buyStatus
                if (profileViewModel != null) {
                    buyStatus = profileViewModel.getBuyStatus();
                }
                updateLiveDataRegistration(1, buyStatus);
                // A null status unboxes to 0. Example: value 1 shows only saveButton, value 2 only
                // actionButton, and 0, null or any other value hides both.
                buyStatusCode = ViewDataBinding.safeUnbox(buyStatus != null ? (Integer) buyStatus.getValue() : null);
                saveButtonVisible = buyStatusCode == 1;
                actionButtonVisible = buyStatusCode == 2;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (profileViewModel != null) {
                    inputText = profileViewModel.getKeyword();
                }
                updateLiveDataRegistration(2, inputText);
                if (inputText != null) {
                    inputTextValue = (java.lang.String) inputText.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (profileViewModel != null) {
                    counterVisible = profileViewModel.getSuggest();
                }
                updateLiveDataRegistration(3, counterVisible);
                // A null flag unboxes to false, hiding counterText.
                counterVisibleValue = ViewDataBinding.safeUnbox(counterVisible != null ? (Boolean) counterVisible.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Both buttons are set together from one status read, so exactly one or neither is
            // visible.
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.actionButton, actionButtonVisible);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.saveButton, saveButtonVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, feeText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, inputTextValue);
        }
        // The watcher is attached only when the full-rebind bit is set, which the constructor's
        // invalidateAll() guarantees, so it is not reinstalled on ordinary updates.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputandroidTextAtt);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.counterText, counterVisibleValue);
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
            // 0x20 appears in every mask in executeBindings, so the pass rewrites every bound view
            // and reattaches the text watcher.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object eventObj, int fieldId) {
        // Local field ids match the updateLiveDataRegistration slots: 0 selected state, 1 buy
        // status, 2 keyword, 3 suggest, mapped to bits 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0: {
                return onBioChanged(fieldId);
            }
            case 1: {
                return onGenderChanged(fieldId);
            }
            case 2: {
                return onNicknameChanged(fieldId);
            }
            case 3: {
                if (fieldId == BR._all) {
                    synchronized(this) {
                            dirtyFlags |= 0x8L;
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
        // Only BR.viewModel is accepted; the value must be a GoodNumberBuyViewModel or the cast
        // throws, and any other id returns false.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setProfileViewModel((GoodNumberBuyViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
