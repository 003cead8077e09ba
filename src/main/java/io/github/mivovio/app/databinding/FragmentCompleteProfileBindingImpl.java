/*
 * Binds the complete-profile form to a CompleteProfileViewModel through seven observed LiveData
 * slots: nickname, country, submitEnabled, getRemark, gender, avatar and getBirthday. Each change
 * ORs one bit into mDirtyFlags, and executeBindings redraws only the matching views. Three inverse
 * listeners write text typed into the name, email and phone inputs back to their LiveData. Two
 * click callbacks set gender to 0 or 1 through onCallbackClick. Every listener reads mViewModel
 * when it fires, so replacing the model needs no re-attachment.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.github.mivovio.app.R;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.generated.callback.OnClickListener;
import io.github.mivovio.app.ui.login.CompleteProfileViewModel;
import io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt;
import app.model3.Country;
import io.github.mivovio.widgets.BLCheckedImageView;
import io.github.mivovio.widgets.InputFieldView;
import io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt;

public class FragmentCompleteProfileBindingImpl extends FragmentCompleteProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * avatarTitle has no binding expression, so it is found by id and placed at index 9, the last
     * of the 10 slots mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarTitle, 9);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // Writes the edited text back into viewModel.email
    private InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read first. If the view model or the LiveData from getRemark is null,
            // the edit is discarded.
            java.lang.String callbackArg_0 = ViewAttrAdapterKt.getInputText(emailInput);
            MutableLiveData<java.lang.String> viewModelEmail = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEmailCallbackArg_0JavaLangObjectNull = false;
            CompleteProfileViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmail = viewModel.getRemark();

                viewModelEmailCallbackArg_0JavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailCallbackArg_0JavaLangObjectNull) {
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Writes the edited text back into viewModel.nickname
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            CompleteProfileViewModel viewModel = mViewModel;
            // Applies the same null checks as the other listeners, written inline. The value goes
            // to the LiveData registered in slot 0, so while it is observed a write marks 0x1 for
            // the next pass.
            if (viewModel != null && viewModel.getNickname() != null) {
                viewModel.getNickname().setValue(ViewAttrAdapterKt.getInputText(nameInput));
            }
        }
    };
    // Writes the edited text back into viewModel.phone
    private InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ViewAttrAdapterKt.getInputText(phoneInput);
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPhoneCallbackArg_0JavaLangObjectNull = false;
            MutableLiveData<java.lang.String> viewModelPhone = null;
            CompleteProfileViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // getBirthday is also the LiveData registered in slot 6, so phoneInput reads from
                // and writes to the same value.
                viewModelPhone = viewModel.getBirthday();

                viewModelPhoneCallbackArg_0JavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneCallbackArg_0JavaLangObjectNull) {
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set but is replaced by 0x100 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * mCallback11 and mCallback12 forward clicks to onCallbackClick with source ids 1 and 2. They
     * are attached to femaleCheck and maleCheck on a full pass.
     */
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback11;

    public FragmentCompleteProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 7 is the number of LiveData slots. The indices follow the layout's binding
        // order, so maleCheck comes from index 3 and femaleCheck from index 2.
        super(bindingComponent, root, 7
            , (ImageFilterView) bindings[1]
            , (AppCompatTextView) bindings[9]
            , (InputFieldView) bindings[5]
            , (InputFieldView) bindings[7]
            , (BLButton) bindings[8]
            , (InputFieldView) bindings[6]
            , (InputFieldView) bindings[4]
            , (BLCheckedImageView) bindings[3]
            , (BLCheckedImageView) bindings[2]
            );
        this.avatarImage.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.submitButton.setTag(null);
        this.countryInput.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneInput.setTag(null);
        this.maleCheck.setTag(null);
        this.femaleCheck.setTag(null);
        setRootTag(root);
        // Created after the super call so they can refer to this. The number given to each
        // callback is the sourceId that onCallbackClick switches on.
        mCallback12 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x100 is included in every mask in executeBindings, so a full pass re-reads all seven
     * LiveData and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slots map to LiveData as follows: 0 nickname, 1 country, 2 submitEnabled, 3 getRemark, 4
     * gender, 5 avatar and 6 getBirthday. Each handler sets bits 0x1 through 0x40 only for fieldId
     * 0 and returns true. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountry((LiveData<Country>) object, fieldId);
            case 2 :
                return onChangeViewModelAgreement((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGender((LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAvatar((LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(LiveData<Country> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreement(LiveData<java.lang.Boolean> ViewModelAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(LiveData<java.lang.Integer> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(LiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x80, which every per-field mask from 0x181 to 0x1c0 includes, so all seven values are
     * re-read and re-registered. The listeners are not re-attached, because each one reads
     * mViewModel when it fires.
     */
    @Override
    public void setViewModel(@Nullable CompleteProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Takes and clears the flags under the lock, so changes that arrive during the pass set new
     * bits instead of being lost. Null model or LiveData values leave the locals null, false or 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompleteProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelNameF = null;
        java.lang.String viewModelCountryFName = null;
        LiveData<java.lang.Boolean> viewModelAgreement = null;
        java.lang.Boolean viewModelAgreementF = null;
        MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailF = null;
        LiveData<java.lang.Integer> viewModelGender = null;
        java.lang.Integer viewModelGenderF = null;
        java.lang.String viewModelAvatarF = null;
        MutableLiveData<java.lang.String> viewModelPhone = null;
        LiveData<java.lang.String> viewModelAvatar = null;
        LiveData<Country> viewModelCountry = null;
        java.lang.String viewModelPhoneF = null;
        LiveData<java.lang.String> viewModelName = null;
        Country viewModelCountryF = null;

        boolean viewModelGenderIsOne = false;
        boolean viewModelGenderIsZero = false;
        boolean viewModelAgreementF1 = false;

        // 0x1ff covers every bit, so any pending change enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each field mask is 0x180 plus the field's own bit. For example, 0x181 runs when the
            // nickname changed, the view model was replaced, or on a full pass.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        viewModelName = viewModel.getNickname();
                    }
                    updateLiveDataRegistration(0, viewModelName);

                    if (viewModelName != null) {
                        viewModelNameF = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        viewModelCountry = viewModel.getCountry();
                    }
                    updateLiveDataRegistration(1, viewModelCountry);

                    if (viewModelCountry != null) {
                        viewModelCountryF = viewModelCountry.getValue();
                    }

                    // A null country LiveData or value leaves the name null, and that null is
                    // passed on to countryInput.
                    if(viewModelCountryF != null) {
                        viewModelCountryFName = viewModelCountryF.getName();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        viewModelAgreement = viewModel.getSubmitEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelAgreement);

                    if (viewModelAgreement != null) {
                        viewModelAgreementF = viewModelAgreement.getValue();
                    }

                    // A null value unboxes to false, which leaves submitButton disabled.
                    viewModelAgreementF1 = ViewDataBinding.safeUnbox(viewModelAgreementF);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        viewModelEmail = viewModel.getRemark();
                    }
                    updateLiveDataRegistration(3, viewModelEmail);

                    if (viewModelEmail != null) {
                        viewModelEmailF = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        viewModelGender = viewModel.getGender();
                    }
                    updateLiveDataRegistration(4, viewModelGender);

                    if (viewModelGender != null) {
                        viewModelGenderF = viewModelGender.getValue();
                    }

                    // For example, a null gender unboxes to 0, which checks femaleCheck and clears
                    // maleCheck. A value of 1 reverses them, and any other value such as 2 clears
                    // both.
                    int viewModelGenderValue = ViewDataBinding.safeUnbox(viewModelGenderF);
                    viewModelGenderIsZero = viewModelGenderValue == 0;
                    viewModelGenderIsOne = viewModelGenderValue == 1;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateLiveDataRegistration(5, viewModelAvatar);

                    if (viewModelAvatar != null) {
                        viewModelAvatarF = viewModelAvatar.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        viewModelPhone = viewModel.getBirthday();
                    }
                    updateLiveDataRegistration(6, viewModelPhone);

                    if (viewModelPhone != null) {
                        viewModelPhoneF = viewModelPhone.getValue();
                    }
            }
        }
        // Passes the avatar value and the camera mipmap, resolved through the root context. This
        // runs only for an avatar change, a new view model or a full pass.
        if ((dirtyFlags & 0x1a0L) != 0) {
            ImageViewAttrAdapterKt.loadImage(this.avatarImage, viewModelAvatarF, null, ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_camera));
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ViewAttrAdapterKt.setTextIfChanged(this.nameInput, viewModelNameF);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ViewAttrAdapterKt.setTextIfChanged(this.emailInput, viewModelEmailF);
        }
        // Attached only on full invalidation. Name, email and phone write back; countryInput is
        // display-only here.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewAttrAdapterKt.bindInputChangeListener(this.nameInput, nameInputandroidTextAttrChanged);
            ViewAttrAdapterKt.bindInputChangeListener(this.emailInput, emailInputandroidTextAttrChanged);
            ViewAttrAdapterKt.bindInputChangeListener(this.phoneInput, phoneInputandroidTextAttrChanged);
            this.femaleCheck.setOnClickListener(mCallback11);
            this.maleCheck.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.submitButton.setEnabled(viewModelAgreementF1);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ViewAttrAdapterKt.setTextIfChanged(this.countryInput, viewModelCountryFName);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ViewAttrAdapterKt.setTextIfChanged(this.phoneInput, viewModelPhoneF);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Matches onCallbackClick: a femaleCheck click writes 0 and a maleCheck click writes
            // 1.
            this.femaleCheck.setChecked(viewModelGenderIsZero);
            this.maleCheck.setChecked(viewModelGenderIsOne);
        }
    }

    /**
     * Source id 1 comes from femaleCheck and sets gender to 0; source id 2 comes from maleCheck
     * and sets gender to 1. A null view model ignores the click. While slot 4 is observed, the
     * write marks 0x10, so the next pass updates both checks.
     */
    @Override
    public final void onCallbackClick(int sourceId, View callbackArg_0) {
        CompleteProfileViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getGender().setValue(0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getGender().setValue(1);
                }
                break;
            }
        }
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((CompleteProfileViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
