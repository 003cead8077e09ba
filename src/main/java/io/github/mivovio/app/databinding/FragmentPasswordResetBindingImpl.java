/*
 * Keeps a password-reset screen and its view model in step in both directions. Seven LiveData
 * slots, a view-model bit and a full-refresh bit each own one bit of mDirtyFlags. onFieldChange
 * sets a slot's bit when its LiveData reports a change. executeBindings then snapshots and clears
 * the flags, rereads only the values whose masks overlap the snapshot, and writes them into the
 * views. In the other direction, three inverse listeners are attached on the full-refresh pass and
 * copy typed text from the three inputs back into the view model's MutableLiveData. setViewModel
 * and invalidateAll only schedule a pass through requestRebind.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

/**
 * Bits of mDirtyFlags are 0x1 for getCountdownText(), 0x2 for getSubmitEnabled(), 0x4 for
 * getUsernameResultData(), 0x8 for getTextInput(), 0x10 for getConfirmPassword(), 0x20 for
 * getSendEnabledData() and 0x40 for getNewPassword(). 0x80 marks a replaced view model and 0x100 a
 * full refresh. Every value mask in executeBindings contains both 0x80 and 0x100, so either one
 * rereads everything.
 */
public class FragmentPasswordResetBindingImpl extends FragmentPasswordResetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout taken from bindings[0]. It is held only so that its tag can be cleared
     * in the constructor.
     */
    private final ConstraintLayout mboundView0;
    // inverse binding
    private androidx.databinding.InverseBindingListener codeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when oldPasswordInput reports an edit and stores the typed text in the view model's
        // getTextInput() LiveData. The edit is dropped without error when the view model or that
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTextInput()
            java.lang.String callbackArg_0 = io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt.getInputText(oldPasswordInput);
            io.github.mivovio.app.vm.SendCodeViewModel viewModel = mViewModel;
            // viewModel.getTextInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTextInput() != null
            boolean viewModelTextInputJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextInput = viewModel.getTextInput();

                viewModelTextInputJavaLangObjectNull = (viewModelTextInput) != (null);
                if (viewModelTextInputJavaLangObjectNull) {




                    // setValue must be called on the main thread. This LiveData sits in slot 3,
                    // whose handler sets bit 0x8, so the next pass writes the value back into
                    // oldPasswordInput through setTextIfChanged.
                    viewModelTextInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPasswordListener = new androidx.databinding.InverseBindingListener() {
        // Same round trip for newPasswordInput. It reads mViewModel at call time, so it follows
        // whichever view model is current without being reattached.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNewPassword()
            java.lang.String callbackArg_0 = io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt.getInputText(newPasswordInput);
            // viewModel.getNewPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNewPassword() != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            io.github.mivovio.app.ui.setting.PasswordResetViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    // getNewPassword() is registered in slot 6, so a change here sets bit 0x40 and
                    // the next pass rewrites newPasswordInput.
                    viewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener confirmPasswordListener = new androidx.databinding.InverseBindingListener() {
        // Same round trip for confirmPasswordInput, writing into getConfirmPassword(). The edit is
        // dropped when either the view model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmPassword()
            java.lang.String callbackArg_0 = io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt.getInputText(confirmPasswordInput);
            // viewModel.getConfirmPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getConfirmPassword() != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            io.github.mivovio.app.ui.setting.PasswordResetViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // getConfirmPassword() is registered in slot 4, so a change here sets bit 0x10
                    // and the next pass rewrites confirmPasswordInput.
                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Guarded by this
    private long mDirtyFlags = -1L;

    static {
        // With no included layouts and no id-only views, mapBindings locates every view through
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks root and fills a six-element array, where index 0 is the root layout and
     * indices 1 to 5 are the tagged child views.
     */
    public FragmentPasswordResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count: one observer slot for each LiveData, numbered 0 to 6 in
        // onFieldChange. By type, bindings[5] is the BLButton and bindings[1] is the text view.
        super(bindingComponent, root, 7
            , (io.github.mivovio.widgets.InputFieldView) bindings[2]
            , (com.noober.background.view.BLButton) bindings[5]
            , (io.github.mivovio.widgets.InputFieldView) bindings[3]
            , (io.github.mivovio.widgets.InputFieldView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.oldPasswordInput.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.forgotPasswordText.setTag(null);
        // Links root to this binding so that the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the -1L start value with 0x100 and schedules the first pass. That pass reads
        // every value and attaches the three inverse listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed, including the all-ones start value before
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so all pending bits become just 0x100. Every
                // mask in executeBindings contains 0x100, so nothing is lost and the next pass
                // refreshes every view.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object ___binding, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Slot 4 holds
        // getConfirmPassword() and slot 6 holds getNewPassword(), and each handler sets the bit
        // that the matching block in executeBindings tests. A true result leads the base class to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSuffixLiveData((androidx.lifecycle.LiveData<java.lang.String>) ___binding, fieldId);
            case 1 :
                return onChangeSendEnabledLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) ___binding, fieldId);
            case 2 :
                return onChangeEmailLiveData((androidx.lifecycle.LiveData<java.lang.String>) ___binding, fieldId);
            case 3 :
                return onChangeCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) ___binding, fieldId);
            case 4 :
                return onChangeNewPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) ___binding, fieldId);
            case 5 :
                return onChangeConfirmEnabledLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) ___binding, fieldId);
            case 6 :
                return onChangeConfirmPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) ___binding, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no pass is scheduled.
        return false;
    }
    private boolean onChangeSuffixLiveData(androidx.lifecycle.LiveData<java.lang.String> SuffixLiveData, int fieldId) {
        // Only fieldId 0 sets the bit. Any other id leaves the flags untouched and returns false.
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
    /**
     * Slot 1 holds getSubmitEnabled(); bit 0x2 drives submitButton's enabled state.
     */
    private boolean onChangeSendEnabledLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> SendEnabledLiveData, int fieldId) {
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
    /**
     * Slot 2 holds getUsernameResultData(); bit 0x4 recomputes the label text and its visibility.
     */
    private boolean onChangeEmailLiveData(androidx.lifecycle.LiveData<java.lang.String> EmailLiveData, int fieldId) {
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
    /**
     * Slot 3 holds getTextInput(); bit 0x8 rewrites oldPasswordInput.
     */
    private boolean onChangeCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> CodeLiveData, int fieldId) {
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
    /**
     * Slot 4 holds getConfirmPassword(); bit 0x10 rewrites confirmPasswordInput.
     */
    private boolean onChangeNewPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> NewPasswordLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 holds getSendEnabledData(); bit 0x20 toggles the suffix on oldPasswordInput.
     */
    private boolean onChangeConfirmEnabledLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ConfirmEnabledLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 holds getNewPassword(); bit 0x40 rewrites newPasswordInput.
     */
    private boolean onChangeConfirmPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ConfirmPasswordLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(io.github.mivovio.app.ui.setting.PasswordResetViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x80 makes the next pass reread every
        // LiveData from the new model and re-register all seven slots, which swaps each observer
        // off the old model's data. Passing null clears every slot and leaves the views with null
        // or false values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Applies pending changes in two phases. First it reads each needed value and refreshes that
     * slot's registration. Then it writes only the views whose masks overlap the snapshot, so
     * every write uses values read in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives mid-pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelSuffix = null;
        java.lang.Boolean viewModelSendEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConfirmEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmEnabledGetValue = false;
        java.lang.Boolean viewModelConfirmEnabledGetValue = null;
        java.lang.String viewModelCodeInput = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGetValue = false;
        java.lang.String viewModelSuffixGetValue = null;
        java.lang.String viewModelNewPasswordGetValue = null;
        boolean viewModelEmailGetValueJavaLangObjectNull = false;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String currentBindEmailText = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        io.github.mivovio.app.ui.setting.PasswordResetViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSendEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;

        // 0x1ff covers all nine bits. When none is set nothing is read, and every write below is
        // skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, a countdown change sets only 0x1. Since 0x1 & 0x181 is non-zero, this
            // read and the suffix-text write run, while 0x1 & 0x182 is zero, so the button is left
            // alone.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {


                    // read viewModel.getSuffixText()
                    viewModelSuffix = viewModel.getCountdownText();
                }


                // Points slot 0's observer at the current LiveData. A null value, when there is no
                // view model, clears the slot.
                updateLiveDataRegistration(0, viewModelSuffix);


                if (viewModelSuffix != null) {
                    // read viewModel.getSuffixText().getValue()
                    viewModelSuffixGetValue = viewModelSuffix.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {


                    // read viewModel.getSubmitEnabled()
                    viewModelSendEnabled = viewModel.getSubmitEnabled();
                }


                updateLiveDataRegistration(1, viewModelSendEnabled);


                // The value is read on each pass rather than cached, so the button reflects
                // whatever the LiveData holds at the moment of the pass.
                if (viewModelSendEnabled != null) {
                    // read viewModel.getSubmitEnabled().getValue()
                    viewModelSendEnabledGetValue = viewModelSendEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSubmitEnabled().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendEnabledGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {


                    // read viewModel.getEmail()
                    viewModelEmail = viewModel.getUsernameResultData();
                }


                updateLiveDataRegistration(2, viewModelEmail);


                // The label joins the string resource with the raw value, so a null value yields
                // the resource text followed by "null". The visibility flag computed alongside it
                // is false in exactly that case.
                if (viewModelEmail != null) {
                    // read viewModel.getEmail().getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }


                // label text followed by the bound e-mail address
                currentBindEmailText = getRoot().getContext().getString(R.string.emailChangePsw_text_currentBindEamil) + (viewModelEmailGetValue);
                // read viewModel.getEmail().getValue() != null
                viewModelEmailGetValueJavaLangObjectNull = (viewModelEmailGetValue) != (null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {


                    // read viewModel.getTextInput()
                    viewModelCode = viewModel.getTextInput();
                }


                updateLiveDataRegistration(3, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.getTextInput().getValue()
                    viewModelCodeInput = viewModelCode.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {


                    // read viewModel.getSuffixEnabled()
                    viewModelConfirmEnabled = viewModel.getSendEnabledData();
                }


                // Slot 5 now observes getSendEnabledData(). The safeUnbox below turns a null value
                // into false, so the suffix stays disabled until the LiveData holds true.
                updateLiveDataRegistration(5, viewModelConfirmEnabled);


                if (viewModelConfirmEnabled != null) {
                    // read viewModel.getSuffixEnabled().getValue()
                    viewModelConfirmEnabledGetValue = viewModelConfirmEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSuffixEnabled().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmEnabledGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {


                    // read viewModel.getConfirmPassword()
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }


                // This is registered in slot 4, which is why bit 0x10 drives this block even
                // though its handler is named for the new password.
                updateLiveDataRegistration(4, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.getConfirmPassword().getValue()
                    viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {


                    // read viewModel.getNewPassword()
                    viewModelNewPassword = viewModel.getNewPassword();
                }


                // This is registered in slot 6, so bit 0x40 from onChangeConfirmPasswordLiveData
                // drives this block.
                updateLiveDataRegistration(6, viewModelNewPassword);


                if (viewModelNewPassword != null) {
                    // read viewModel.getNewPassword().getValue()
                    viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                }
            }
        }
        // Second phase: each write repeats its read mask, so a view is touched only when its own
        // source changed, the view model was replaced, or a full refresh is due.
        if ((dirtyFlags & 0x188L) != 0) {

            io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt.setTextIfChanged(this.oldPasswordInput, viewModelCodeInput);
        }
        // Listeners are attached only on a full refresh. Replacing the view model needs no
        // reattachment because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt.bindInputChangeListener(this.oldPasswordInput, codeListener);
            io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt.bindInputChangeListener(this.newPasswordInput, newPasswordListener);
            io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt.bindInputChangeListener(this.confirmPasswordInput, confirmPasswordListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Receives the unboxed value, so a null LiveData value or a missing view model
            // disables the suffix.
            this.oldPasswordInput.setSuffixEnable(androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmEnabledGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.oldPasswordInput.setSuffixText(viewModelSuffixGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // With safeUnbox, a null getSubmitEnabled() value leaves the button disabled.
            this.submitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt.setTextIfChanged(this.newPasswordInput, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt.setTextIfChanged(this.confirmPasswordInput, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The text is set even when the label is about to be hidden. setVisible receives
            // whether the e-mail value was non-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPasswordText, currentBindEmailText);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.forgotPasswordText, viewModelEmailGetValueJavaLangObjectNull);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; a value of another type fails the cast.
        // Returning false tells the caller the id is not handled here.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((io.github.mivovio.app.ui.setting.PasswordResetViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
