/*
 * Binds a password-setting form to a PasswordSettingViewModel in both directions. Four LiveData
 * slots, a view-model bit and a full-refresh bit share mDirtyFlags. onFieldChange sets a slot's
 * bit, and executeBindings snapshots and clears the flags, rereads the values whose masks overlap,
 * and writes them into the submit button and the three inputs. Three inverse listeners are
 * attached on the full-refresh pass and copy typed text back into the view model's
 * MutableLiveData. titleText is only located by id and is never bound to data.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

/**
 * Bits of mDirtyFlags are 0x1 for getPasswordMatch(), 0x2 for getOriginalPassword(), 0x4 for
 * getNewPassword() and 0x8 for getConfirmPassword(). 0x10 marks a replaced view model and 0x20 a
 * full refresh. Every value mask in executeBindings contains both 0x10 and 0x20.
 */
public class FragmentPasswordSettingBindingImpl extends FragmentPasswordSettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    // inverse binding
    private androidx.databinding.InverseBindingListener passwordListener = new androidx.databinding.InverseBindingListener() {
        // When passwordInput reports an edit, stores its text in getNewPassword(). The edit is
        // dropped when the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            java.lang.String callbackArg_0 = io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt.getInputText(passwordInput);
            // viewModel.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            io.github.mivovio.app.ui.setting.PasswordSettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getNewPassword();
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // This LiveData is registered in slot 2, whose handler sets bit 0x4, so the
                    // next pass writes the value back into passwordInput.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener confirmListener = new androidx.databinding.InverseBindingListener() {
        // Same round trip from confirmInput into getConfirmPassword(). It reads mViewModel at call
        // time rather than capturing it.
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmPassword()
            java.lang.String callbackArg_0 = io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt.getInputText(confirmInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getConfirmPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirm = null;
            // viewModel.getConfirmPassword() != null
            boolean viewModelConfirmJavaLangObjectNull = false;
            io.github.mivovio.app.ui.setting.PasswordSettingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelConfirm = viewModel.getConfirmPassword();
                viewModelConfirmJavaLangObjectNull = (viewModelConfirm) != (null);
                if (viewModelConfirmJavaLangObjectNull) {




                    // This LiveData is registered in slot 3, so bit 0x8 triggers a rewrite of
                    // confirmInput.
                    viewModelConfirm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener accountListener = new androidx.databinding.InverseBindingListener() {
        // Same round trip from accountInput into getOriginalPassword(), dropping the edit on a
        // null view model or LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAccount()
            java.lang.String callbackArg_0 = io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt.getInputText(accountInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAccount() != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel.getAccount()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
            io.github.mivovio.app.ui.setting.PasswordSettingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccount = viewModel.getOriginalPassword();
                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    // This LiveData is registered in slot 1, so bit 0x2 triggers a rewrite of
                    // accountInput.
                    viewModelAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Guarded by this
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The view with id R.id.reset is placed at index 5 of the bindings array, which the
        // constructor passes in as titleText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reset, 5);
    }

    public FragmentPasswordSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six entries: 0 is the root, 1 to 4 are the tagged views, and 5 is the
        // view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields match LiveData slots 0 to 3. By the superclass order, bindings[4] is
        // submitButton, 1 is passwordInput, 2 is confirmInput and 3 is accountInput.
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLButton) bindings[4]
            , (io.github.mivovio.widgets.InputFieldView) bindings[1]
            , (io.github.mivovio.widgets.InputFieldView) bindings[2]
            , (io.github.mivovio.widgets.InputFieldView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the lookup tags; titleText is not among the views cleared here.
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmInput.setTag(null);
        this.accountInput.setTag(null);
        setRootTag(root);
        // Replaces the -1L start value with 0x20 and schedules the first pass, which reads every
        // value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so pending bits collapse to 0x20. Every value mask
                // contains 0x20, so one pass refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object ___binding, int fieldId) {
        // Slot numbers come from updateLiveDataRegistration in executeBindings. An unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) ___binding, fieldId);
            case 1 :
                return onChangeAccountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) ___binding, fieldId);
            case 2 :
                return onChangePasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) ___binding, fieldId);
            case 3 :
                return onChangeConfirmLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) ___binding, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabledLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> EnabledLiveData, int fieldId) {
        // Slot 0 holds getPasswordMatch(); only fieldId 0 sets bit 0x1 for submitButton.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAccountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> AccountLiveData, int fieldId) {
        // Slot 1 holds getOriginalPassword(); bit 0x2 rewrites accountInput.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> PasswordLiveData, int fieldId) {
        // Slot 2 holds getNewPassword(); bit 0x4 rewrites passwordInput.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeConfirmLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ConfirmLiveData, int fieldId) {
        // Slot 3 holds getConfirmPassword(); bit 0x8 rewrites confirmInput.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(io.github.mivovio.app.ui.setting.PasswordSettingViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x10 makes the next pass re-register all four
        // slots on the new model's LiveData, or clear them when it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets a
        // fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEnabledGetValue = null;
        java.lang.String viewModelConfirmGetValue = null;
        java.lang.String viewModelAccountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        io.github.mivovio.app.ui.setting.PasswordSettingViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirm = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetValue = false;

        // 0x3f covers all six bits. With none set, both the reads and the writes are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a match change sets only 0x1. Since 0x1 & 0x31 is non-zero, this read
            // and the button write run, while 0x1 & 0x32 is zero, so the inputs are untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {


                    // read viewModel.getEnabled()
                    viewModelEnabled = viewModel.getPasswordMatch();
                }


                // Points slot 0's observer at the current LiveData, or clears the slot when it is
                // null.
                updateLiveDataRegistration(0, viewModelEnabled);


                // The safeUnbox below maps a null value to false, so the button stays disabled
                // until getPasswordMatch() holds true.
                if (viewModelEnabled != null) {
                    // read viewModel.getEnabled().getValue()
                    viewModelEnabledGetValue = viewModelEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEnabled().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {


                    // read viewModel.getAccount()
                    viewModelAccount = viewModel.getOriginalPassword();
                }


                updateLiveDataRegistration(1, viewModelAccount);


                if (viewModelAccount != null) {
                    // read viewModel.getAccount().getValue()
                    viewModelAccountGetValue = viewModelAccount.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {


                    // read viewModel.getPassword()
                    viewModelPassword = viewModel.getNewPassword();
                }


                updateLiveDataRegistration(2, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.getPassword().getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {


                    // read viewModel.getConfirmPassword()
                    viewModelConfirm = viewModel.getConfirmPassword();
                }


                updateLiveDataRegistration(3, viewModelConfirm);


                if (viewModelConfirm != null) {
                    // read viewModel.getConfirmPassword().getValue()
                    viewModelConfirmGetValue = viewModelConfirm.getValue();
                }
            }
        }
        // Second phase: each write repeats its read mask, so a view changes only when its source
        // changed, the model was replaced, or a full refresh is due.
        if ((dirtyFlags & 0x31L) != 0) {

            this.submitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt.setTextIfChanged(this.passwordInput, viewModelPasswordGetValue);
        }
        // Listeners are attached only on a full refresh. A later setViewModel needs no
        // reattachment because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt.bindInputChangeListener(this.passwordInput, passwordListener);
            io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt.bindInputChangeListener(this.confirmInput, confirmListener);
            io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt.bindInputChangeListener(this.accountInput, accountListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt.setTextIfChanged(this.confirmInput, viewModelConfirmGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt.setTextIfChanged(this.accountInput, viewModelAccountGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is handled. A value of another type fails the cast, and false
        // reports an unknown id.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((io.github.mivovio.app.ui.setting.PasswordSettingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
