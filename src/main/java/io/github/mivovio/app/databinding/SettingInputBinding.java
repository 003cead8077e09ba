/*
 * Binds a phone-change form to a ChangePhoneViewModel in both directions. Seven of the model's
 * LiveData values (search result, submit flag, error, query text, phone, send flag and area code)
 * are observed in slots 0 to 6, and each sets one dirty bit. executeBindings maps those bits onto
 * the two input fields, the save button and the title text. Two InverseBindingListener fields,
 * attached on the initial bind, write typed text back into the query-text and phone LiveData.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;

import io.github.mivovio.app.R;
import io.github.mivovio.widgets.InputFieldView;

import kotlin.jvm.internal.Intrinsics;
import app.widget.InputFieldViewExtensionsKt;

public class SettingInputBinding extends SettingItemBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Static table from view IDs to mapped slots 5 to 7. Slot 6 is the plain View passed to
        // the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chatroom_room_gift_message_view3, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.fragment_change_email_view7, 7);
    }

    public SettingInputBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: 0 holds the root ConstraintLayout, 1 to 4 the views cast
        // for the base constructor, and 5 to 7 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SettingInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order. bindings[3] and
        // bindings[2] are both InputFieldView, so swapping them would compile yet bind the wrong
        // field.
        super(root, (android.view.View) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , bindingComponent, (com.noober.background.view.BLButton) bindings[4]
                , (InputFieldView) bindings[3], (InputFieldView) bindings[2]);
        this.nameField.setTag(null);
        this.saveButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emailField.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // By this point the field initialisers have run, including both listener fields and the
        // all-ones mDirtyFlags. invalidateAll then narrows mDirtyFlags to 0x100.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x100 lies in every mask in executeBindings, so the first bind sets every value. It
            // is also the only bit that attaches the input listeners.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 67 is the generated ID for viewModel. Any other ID is reported unset with false.
        if (67 == variableId) {
            setViewModel((io.github.mivovio.app.ui.setting.ChangePhoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable io.github.mivovio.app.ui.setting.ChangePhoneViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 is in every per-value mask (0x181 through 0x1c0) but not in the listener mask
            // 0x100. A new model therefore refreshes every view without attaching the listeners
            // again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the slot indexes used with updateLiveDataRegistration, and slot
        // n sets bit 1 << n; for example, slot 4 (phone) sets 0x10. Only fieldId 0 counts, and
        // returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.LiveData viewModelSuffixText = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelText(fieldId);
            }
            case 1: {
                androidx.lifecycle.LiveData viewModelSubmitEnabled = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelEnabled(fieldId);
            }
            case 2: {
                androidx.lifecycle.LiveData viewModelTitle = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelTitle(fieldId);
            }
            case 3: {
                androidx.lifecycle.LiveData viewModelCode = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelHint(fieldId);
            }
            case 4: {
                androidx.lifecycle.LiveData viewModelPhone = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelLabel(fieldId);
            }
            case 5: {
                androidx.lifecycle.LiveData viewModelSuffixEnabled = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelVisible(fieldId);
            }
            case 6: {
                androidx.lifecycle.LiveData viewModelAreaCode = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Handler names differ from the getters they serve: Text goes with getSearchResult, Enabled
     * with getCanSubmit, Title with getError, Hint with getQueryText, Label with getPhone and
     * Visible with getSendEnabledData.
     */
    public final boolean onChangeViewModelText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHint(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, and the rest of the method
            // works from the copy. A change flagged during binding therefore stays set for the
            // next pass.
            mDirtyFlags = 0;
        }
        io.github.mivovio.app.ui.setting.ChangePhoneViewModel viewModel = this.viewModel;
        java.lang.String viewModelSuffixTextGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelAreaCodeLabel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGetValue = false;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelCodeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSuffixEnabledGetValue = false;

        // 0x1ff covers all nine bits, so this block runs on any pending change. Each inner mask is
        // one LiveData bit plus 0x80 and 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.lifecycle.LiveData viewModelSuffixText = ((viewModel != null) ? (viewModel.getSearchResult()) : (null));
                // Registering moves the slot's observer to the current model's LiveData. A null
                // model registers null and drops the previous observer.
                updateLiveDataRegistration(0, viewModelSuffixText);
                if (viewModelSuffixText != null) {
                    viewModelSuffixTextGetValue = (java.lang.String) viewModelSuffixText.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.LiveData viewModelSubmitEnabled = ((viewModel != null) ? (viewModel.getCanSubmit()) : (null));
                updateLiveDataRegistration(1, viewModelSubmitEnabled);
                // safeUnbox turns a null model, LiveData or value into false, so the save button
                // stays disabled unless canSubmit holds true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelSubmitEnabled != null) ? ((java.lang.Boolean) viewModelSubmitEnabled.getValue()) : (null)));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.lifecycle.LiveData viewModelTitle = ((viewModel != null) ? (viewModel.getError()) : (null));
                updateLiveDataRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = (java.lang.String) viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.LiveData viewModelCode = ((viewModel != null) ? (viewModel.getQueryText()) : (null));
                updateLiveDataRegistration(3, viewModelCode);
                if (viewModelCode != null) {
                    viewModelCodeGetValue = (java.lang.String) viewModelCode.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.lifecycle.LiveData viewModelPhone = ((viewModel != null) ? (viewModel.getPhone()) : (null));
                updateLiveDataRegistration(4, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGetValue = (java.lang.String) viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.lifecycle.LiveData viewModelSuffixEnabled = ((viewModel != null) ? (viewModel.getSendEnabledData()) : (null));
                updateLiveDataRegistration(5, viewModelSuffixEnabled);
                androidxDatabindingViewDataBindingSafeUnboxViewModelSuffixEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelSuffixEnabled != null) ? ((java.lang.Boolean) viewModelSuffixEnabled.getValue()) : (null)));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.lifecycle.LiveData viewModelAreaCode = ((viewModel != null) ? (viewModel.getAreaCode()) : (null));
                updateLiveDataRegistration(6, viewModelAreaCode);
                // Example: an area code of "86" gives the label "+86" on emailField.
                viewModelAreaCodeLabel = Intrinsics.stringPlus("+", ((viewModelAreaCode != null) ? ((java.lang.String) viewModelAreaCode.getValue()) : (null)));
            }
        }
        // Example: only the query text changes, so slot 3 sets 0x8. Of the masks below only 0x188
        // matches, so nameField alone gets setInputText.
        if ((dirtyFlags & 0x188L) != 0) {
            InputFieldViewExtensionsKt.setInputText(this.nameField, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // These listeners are attached only on the initial bind. They read the current
            // viewModel each time they fire, so they follow a replaced model without being
            // attached again.
            InputFieldViewExtensionsKt.bindInputChangeListener(this.nameField, hintTextviewTextAttrChanged);
            InputFieldViewExtensionsKt.bindInputChangeListener(this.emailField, titleImageAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.nameField.setSuffixEnable(androidxDatabindingViewDataBindingSafeUnboxViewModelSuffixEnabledGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.nameField.setSuffixText(viewModelSuffixTextGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.saveButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            InputFieldViewExtensionsKt.setInputText(this.emailField, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.emailField.setLabelText(viewModelAreaCodeLabel);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
    }

    /**
     * Fires on nameField input: reads its text and stores it in the current model's query-text
     * LiveData. It does nothing when the model or that LiveData is null.
     */
    public final InverseBindingListener hintTextviewTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.code
            String viewModelCodeGet = InputFieldViewExtensionsKt.getInputText(nameField);
            io.github.mivovio.app.vm.SearchViewModel viewModel = SettingInputBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData viewModelCode = viewModel.getQueryText();
                if (viewModelCode != null) {
                    viewModelCode.setValue(viewModelCodeGet);
                }
            }
        }
    };
    /**
     * Same flow for emailField, writing its text into the phone LiveData, which slot 4 observes.
     */
    public final InverseBindingListener titleImageAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            String viewModelPhoneGet = InputFieldViewExtensionsKt.getInputText(emailField);
            io.github.mivovio.app.ui.setting.ChangePhoneViewModel viewModel = SettingInputBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(viewModelPhoneGet);
                }
            }
        }
    };
    /**
     * Starts at all ones until the constructor's invalidateAll narrows it to 0x100.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.suffixText
        0x2L: viewModel.submitEnabled
        0x4L: viewModel.title
        0x8L: viewModel.code
        0x10L: viewModel.phone
        0x20L: viewModel.suffixEnabled
        0x40L: viewModel.areaCode
        0x80L: viewModel
        0x100L: initial bind
    */
}
