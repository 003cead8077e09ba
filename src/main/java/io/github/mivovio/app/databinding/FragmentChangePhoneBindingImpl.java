/*
 * Keeps the change-phone views in two-way sync with a ChangePhoneViewModel. Seven LiveData sources
 * on the model are observed under local field ids 0 to 6, and a change to one of them sets its bit
 * in dirtyFlags. Bit 0x80 marks a replaced model and bit 0x100 a full invalidation.
 * executeBindings snapshots and clears the bits, re-reads and re-registers only the sources whose
 * bit (or the model or full bit) is set, then pushes those values into the views. Two inverse
 * listeners carry text typed into phoneInput and codeInput back into the model's getTextInput()
 * and getPhone() LiveData, which in turn flag bits 0x8 and 0x10.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt;
import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.setting.ChangePhoneViewModel;

/**
 * dirtyFlags bit layout: 0x1 getCountdownText, 0x2 getCanSubmit, 0x4 getUsernameResultData, 0x8
 * getTextInput, 0x10 getPhone, 0x20 getSendEnabledData, 0x40 getAreaCode (each is 1 << its local
 * field id), 0x80 model replaced, 0x100 full invalidation.
 */
@SuppressWarnings("unchecked")
public class FragmentChangePhoneBindingImpl extends FragmentChangePhoneBinding  {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views without binding expressions are found by id and take slots 5, 6 and 7 of the
        // bindings array, after the root (slot 0) and the four tagged views (slots 1 to 4).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when phoneInput's text changes, once bindInputChangeListener has attached it on a
        // full bind. It reads mViewModel at call time, so it always targets the current model.
        // With no model, or a null getTextInput(), the edit is dropped. Setting the value flags
        // bit 0x8 through field 3, so the next rebind passes the same text back through
        // setTextIfChanged.
        @Override
        public void onChange() {
            // writes the input text back into viewModel.textInput
            String callbackArg_0 = ViewAttrAdapterKt.getInputText(phoneInput);
            // viewModel != null
            boolean viewModelTextInputJavaLangObjectNull = false;
            // viewModel
            io.github.mivovio.app.ui.setting.ChangePhoneViewModel viewModel = mViewModel;
            // viewModel.textInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextInput = null;
            viewModelTextInputJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTextInputJavaLangObjectNull) {


                viewModelTextInput = viewModel.getTextInput();

                if (viewModelTextInput != null) {
                    viewModelTextInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for codeInput, but the edit goes into getPhone(). getPhone() is also what
     * executeBindings shows in codeInput (bit 0x10), so an edit round-trips to the same view on
     * the next rebind.
     */
    private androidx.databinding.InverseBindingListener codeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the input text back into viewModel.phone
            String callbackArg_0 = ViewAttrAdapterKt.getInputText(codeInput);
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            io.github.mivovio.app.ui.setting.ChangePhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an 8-slot array: the root, four tagged views and three
     * views found by id.
     */
    public FragmentChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData fields, ids 0 to 6, matching the onFieldChange
        // cases and the updateLiveDataRegistration calls; the array slots are cast in the parent
        // constructor's parameter order.
        super(bindingComponent, root, 7
            , (io.github.mivovio.widgets.InputFieldView) bindings[3]
            , (com.noober.background.view.BLButton) bindings[4]
            , (android.view.View) bindings[6]
            , (io.github.mivovio.widgets.InputFieldView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tagged views have their layout tags cleared once located; the three views found by id
        // carry none and are left alone.
        this.phoneInput.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.codeInput.setTag(null);
        this.sendCodeText.setTag(null);
        // Ties this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Leaves only bit 0x100 set, and since every mask in executeBindings includes 0x100, the
        // first pass reads every source and attaches both listeners.
        invalidateAll();
    }
    /**
     * True while any recorded change is still waiting to be consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Assigns instead of OR-ing because 0x100 alone already forces every branch, so pending bits
     * need not be kept; this also replaces the initial all-ones value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }
    /**
     * Routes an observed change by local field id, the same id given to
     * updateLiveDataRegistration. Returning true makes the base class schedule a rebind; an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSuffixLiveData(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeEnabledLiveData(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangeTitleLiveData(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeCodeLiveData(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 4 :
                return onChangePhoneLiveData(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeSuffixEnabledLiveData(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 6 :
                return onChangeHintLiveData(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change reported for a LiveData, sets bit 0x1; any other id
     * returns false and schedules nothing. The handlers below repeat this with their own bit.
     */
    private boolean onChangeSuffixLiveData(androidx.lifecycle.LiveData<java.lang.String> SuffixLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnabledLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> EnabledLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleLiveData(androidx.lifecycle.LiveData<java.lang.String> TitleLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> CodeLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> PhoneLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field 6 (getAreaCode) maps to 0x40 = 1 << 6; the handlers are listed out of id order, so go
     * by the bit, not the position.
     */
    private boolean onChangeHintLiveData(androidx.lifecycle.LiveData<java.lang.String> HintLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSuffixEnabledLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> SuffixEnabledLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the model before setting bit 0x80 so the rebind sees it. Every source mask includes
     * 0x80, so a new or null model re-reads and re-registers all seven sources. Bit 0x100 is not
     * set, so the inverse listeners are not re-attached.
     */
    @Override
    public void setViewModel(@Nullable ChangePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while the views are updating
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        io.github.mivovio.app.ui.setting.ChangePhoneViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneInputText = null;
        java.lang.String viewModelPhoneInputTextGetValue = null;
        java.lang.String viewModelSuffixTextJavaLangObjectNullViewModelSuffixTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabledData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSendCodeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneJavaLangObjectNullViewModelPhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSuffixText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSuffixEnabledData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAreaCode = null;
        java.lang.String viewModelAreaCodeJavaLangObjectNullViewModelAreaCodeGetValue = null;
        java.lang.String viewModelSendCodeTextGetValue = null;
        // Stay false when the model or its LiveData is null, and safeUnbox below also turns a null
        // value into false, so the setEnabled and setSuffixEnable calls always get a real boolean.
        java.lang.Boolean viewModelEnabledDataGetValue = false;
        java.lang.Boolean viewModelSuffixEnabledDataGetValue = false;

        // 0x1ff is the union of all nine bits, so the reads are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is 0x100 | 0x80 | the source's own bit. For example, a countdown change
            // sets 0x1, and 0x1 & 0x181 != 0, so this source alone is re-read while the other six
            // blocks are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.suffixText
                        viewModelSuffixText = viewModel.getCountdownText();
                    }
                    // Points observer field 0 at the current LiveData, or detaches it when that is
                    // null, so later changes reach onChangeSuffixLiveData.
                    updateLiveDataRegistration(0, viewModelSuffixText);


                    if (viewModelSuffixText != null) {
                        // read ViewModel.suffixText.getValue()
                        viewModelSuffixTextJavaLangObjectNullViewModelSuffixTextGetValue = viewModelSuffixText.getValue();
                    }
            }
            // Feeds confirmButton's enabled state from getCanSubmit().
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.submitEnabledData
                        viewModelEnabledData = viewModel.getCanSubmit();
                    }
                    updateLiveDataRegistration(1, viewModelEnabledData);


                    if (viewModelEnabledData != null) {
                        // read ViewModel.submitEnabledData.getValue()
                        viewModelEnabledDataGetValue = viewModelEnabledData.getValue();
                    }

                    // read safeUnbox(ViewModel.submitEnabledData.getValue())
                    viewModelEnabledDataGetValue = safeUnbox(viewModelEnabledDataGetValue);
            }
            // getUsernameResultData() supplies the text shown in sendCodeText.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.sendCodeText
                        viewModelSendCodeText = viewModel.getUsernameResultData();
                    }
                    updateLiveDataRegistration(2, viewModelSendCodeText);


                    if (viewModelSendCodeText != null) {
                        // read ViewModel.sendCodeText.getValue()
                        viewModelSendCodeTextGetValue = viewModelSendCodeText.getValue();
                    }
            }
            // getTextInput() drives phoneInput's text; it is also the target of phoneInput's
            // inverse listener.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.textInput
                        viewModelPhoneInputText = viewModel.getTextInput();
                    }
                    updateLiveDataRegistration(3, viewModelPhoneInputText);


                    if (viewModelPhoneInputText != null) {
                        // read ViewModel.textInput.getValue()
                        viewModelPhoneInputTextGetValue = viewModelPhoneInputText.getValue();
                    }
            }
            // getPhone() drives codeInput's text; it is also the target of codeInput's inverse
            // listener.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read ViewModel.phone.getValue()
                        viewModelPhoneJavaLangObjectNullViewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // getSendEnabledData() controls whether phoneInput's suffix is enabled.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.suffixEnabledData
                        viewModelSuffixEnabledData = viewModel.getSendEnabledData();
                    }
                    updateLiveDataRegistration(5, viewModelSuffixEnabledData);


                    if (viewModelSuffixEnabledData != null) {
                        // read ViewModel.suffixEnabledData.getValue()
                        viewModelSuffixEnabledDataGetValue = viewModelSuffixEnabledData.getValue();
                    }

                    // read safeUnbox(ViewModel.suffixEnabledData.getValue())
                    viewModelSuffixEnabledDataGetValue = safeUnbox(viewModelSuffixEnabledDataGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.areaCodeData
                        viewModelAreaCode = viewModel.getAreaCode();
                    }
                    updateLiveDataRegistration(6, viewModelAreaCode);


                    // The value gets a "+" prefix before becoming codeInput's label; for example
                    // "1" becomes "+1".
                    if (viewModelAreaCode != null) {
                        // read ViewModel.areaCodeData.getValue()
                        viewModelAreaCodeJavaLangObjectNullViewModelAreaCodeGetValue = viewModelAreaCode.getValue();
                    }


                    // read ("+") + (ViewModel.areaCodeData.getValue())
                    viewModelAreaCodeJavaLangObjectNullViewModelAreaCodeGetValue = "+" + viewModelAreaCodeJavaLangObjectNullViewModelAreaCodeGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // Each view is written under the same mask its value was read under, so the null
            // placeholders of skipped sources never reach a view; a countdown tick, for instance,
            // leaves the input text alone.
            ViewAttrAdapterKt.setTextIfChanged(this.phoneInput, viewModelPhoneInputTextGetValue);
        }
        // Only invalidateAll sets 0x100, so listeners are attached on the first bind and after
        // each full invalidation, not when the model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            ViewAttrAdapterKt.bindInputChangeListener(this.phoneInput, (androidx.databinding.InverseBindingListener)phoneInputandroidTextAttrChanged);
            ViewAttrAdapterKt.bindInputChangeListener(this.codeInput, (androidx.databinding.InverseBindingListener)codeInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Receives false when there is no model or no value.
            this.phoneInput.setSuffixEnable(viewModelSuffixEnabledDataGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.phoneInput.setSuffixText(viewModelSuffixTextJavaLangObjectNullViewModelSuffixTextGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The button is disabled whenever getCanSubmit() is missing or has no value.
            this.confirmButton.setEnabled(viewModelEnabledDataGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Shows getPhone()'s value, which codeInput's own listener writes.
            ViewAttrAdapterKt.setTextIfChanged(this.codeInput, viewModelPhoneJavaLangObjectNullViewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Label set from the "+"-prefixed area code.
            this.codeInput.setLabelText(viewModelAreaCodeJavaLangObjectNullViewModelAreaCodeGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeText, viewModelSendCodeTextGetValue);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Only BR.viewModel is accepted and forwarded to setViewModel; any other id returns false so
     * the caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((ChangePhoneViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
