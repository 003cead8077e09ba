/*
 * Binds the phone layout to a LoginViewModel one way. The area-code LiveData from getAreaCode is
 * observed in local slot 0, and its value, prefixed with a plus sign, becomes the phone input's
 * label. Setting the model or a change to that LiveData sets a dirty bit, and executeBindings
 * re-reads and relabels when any of its three bits is set.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import chat.laki.android.R;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.login.LoginViewModel;
import io.github.mivovio.widgets.InputFieldView;

public class FragmentBindPhoneBindingImpl extends FragmentBindPhoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code, 2);
        sViewsWithIds.put(R.id.login, 3);
        sViewsWithIds.put(R.id.otherLogin, 4);
    }

    private final ConstraintLayout mboundView0;
    public FragmentBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root 0, phone input 1 found by its binding tag, then code input 2, login
        // button 3 and other-login button 4 from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (InputFieldView) bindings[2]
            , (BLButton) bindings[3]
            , (BLButton) bindings[4]
            , (InputFieldView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The phone input carries a binding expression, so its mapping tag is cleared here, as is
        // the root's.
        this.phoneInput.setTag(null);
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
            // Flag 2 is the full-rebind bit; it replaces the all-ones initial value.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelCountryCode((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelCountryCode(LiveData<String> LoginViewModelCountryCode, int fieldId) {
        // Only field id 0 marks the area code dirty; any other id returns false and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLoginViewModel(LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding before requesting the rebind that reads the
        // new model.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change during the pass sets bits for a later
            // one.
            mDirtyFlags = 0;
        }
        LiveData<String> loginViewModelCountryCode = null;
        String loginViewModelCountryCodeValue = null;
        String plusLoginViewModelCountryCode = null;
        LoginViewModel loginViewModel = mLoginViewModel;

        // 0x7 covers all three flags, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x7L) != 0) {
                if (loginViewModel != null) {
                    // read loginViewModel.countryCode
                    loginViewModelCountryCode = loginViewModel.getAreaCode();
                }
                // Moves the slot 0 observer to this model's area-code LiveData, or clears it when
                // the model is null.
                updateLiveDataRegistration(0, loginViewModelCountryCode);

                if (loginViewModelCountryCode != null) {
                    // read loginViewModel.countryCode.getValue()
                    loginViewModelCountryCodeValue = loginViewModelCountryCode.getValue();
                }

                // Example: an area code value of "86" gives the label "+86".
                plusLoginViewModelCountryCode = "+" + loginViewModelCountryCodeValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.phoneInput.setLabelText(plusLoginViewModelCountryCode);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.countryCode
        flag 1 (0x2L): loginViewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the loginViewModel BR id is accepted; any other id returns false.
        if (io.github.mivovio.app.BR.loginViewModel == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
