/*
 * Two-way binds two InputFieldView widgets. phoneInput shows and writes back a
 * LoginInputViewModel's input, and passwordInput shows and writes back a LoginViewModel's phone.
 * The LoginViewModel's verify flag, hint and area code drive phoneInput's suffix and
 * passwordInput's label. Each of the five LiveData sources is a local field whose change sets one
 * dirty bit; the two setters set bits 32 and 64, and invalidateAll sets 128. executeBindings
 * snapshots the flags, re-registers each LiveData whose mask is hit, reads the values and pushes
 * only the affected view properties, while the two watchers carry user edits back into the
 * LiveData.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.login.LoginInputViewModel;
import io.github.mivovio.app.ui.login.LoginViewModel;
import io.github.mivovio.widgets.InputFieldView;
import app.widget.InputFieldViewExtensionsKt;

public class LoginInputBinding extends LoginBinding3 {
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Invoked by the change listener bound to phoneInput. It copies the input's text into
     * phoneModel.input and does nothing while either the model or its input is null; setValue
     * requires the main thread.
     */
    public final InverseBindingListener titleWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String liveData = InputFieldViewExtensionsKt.getInputText(phoneInput);
            LoginInputViewModel objmodel = phoneModel;
            MutableLiveData input;
            if(objmodel != null) {
                input = objmodel.input;
                if(input != null) {
                    input.setValue(liveData);
                }
            }

        }
    };
    /**
     * Same inverse path for passwordInput: its text is written into passwordModel.getPhone(), and
     * the write is skipped when the model or that LiveData is null.
     */
    public final InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String liveData = InputFieldViewExtensionsKt.getInputText(passwordInput);
            LoginViewModel objmodel = passwordModel;
            MutableLiveData phone;
            if(objmodel != null) {
                phone = objmodel.getPhone();
                if(phone != null) {
                    phone.setValue(liveData);
                }
            }

        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll() narrows the flags to 128.
     */
    public long mDirtyFlags = -1L;

    public LoginInputBinding(
            DataBindingComponent bindingComponent,
            View root) {
        // The four-slot array holds the root ConstraintLayout at 0, the two InputFieldViews at 1
        // and 2, and at 3 the BLButton found by id through VIEW_ID_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                4,
                null,
                VIEW_ID_MAP));
    }

    // Receives the views resolved from the layout before handing them to the superclass.
    private LoginInputBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, (InputFieldView) bindings[2], (BLButton) bindings[3], (InputFieldView) bindings[1]);
        this.phoneInput.setTag((Object)null);
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        this.passwordInput.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local fields are the LiveData registrations made in executeBindings: 0
        // verify-enabled, 1 phone, 2 hint, 3 area code, 4 phoneModel.input. They map in turn to
        // bits 1, 2, 4, 8 and 16, and only field id 0 counts as a change.
        switch (localFieldId) {
            case 0:
                return this.onHintChanged(fieldId);
            case 1:
                return this.onPhoneChanged(fieldId);
            case 2:
                return this.onEmailChanged(fieldId);
            case 3:
                return this.onRemarkChanged(fieldId);
            case 4:
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 16L;
                    }

                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Serves local field 3, the area code registration, and sets bit 8, which mask 200 tests.
     */
    public final boolean onRemarkChanged(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Serves local field 1, the phone LiveData, and sets bit 2, which mask 194 tests.
     */
    public final boolean onPhoneChanged(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Serves local field 2, the hint LiveData, and sets bit 4, which mask 196 tests.
     */
    public final boolean onEmailChanged(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Serves local field 0, the verify-enabled LiveData, and sets bit 1, which mask 193 tests.
     */
    public final boolean onHintChanged(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setPhoneModel(LoginInputViewModel phoneModel) {
        // Bit 32 feeds only mask 176, so a new phoneModel recomputes nothing but phoneInput's
        // text.
        this.phoneModel = phoneModel;
        synchronized(this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(67);
        this.requestRebind();
    }

    @Override
    public final void setPasswordModel(LoginViewModel passwordModel) {
        // Bit 64 is part of masks 193, 194, 196 and 200, so a new LoginViewModel refreshes the
        // suffix state, suffix text, passwordInput text and label together.
        this.passwordModel = passwordModel;
        synchronized(this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(34);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Copied and zeroed under the lock, so bits set by observers or setters during this
            // pass are bound on the next one.
            this.mDirtyFlags = 0L;
        }

        LoginInputViewModel phoneModel = this.phoneModel;
        LoginViewModel passwordModel = this.passwordModel;
        // 176 is 128 + 32 + 16, meaning a full rebind, a new phoneModel, or a change in its input
        // LiveData.
        long inputDirty = dirtyFlags & 176L;
        LiveData inputData;
        String inputText;
        if(inputDirty != 0L) {
            if(phoneModel != null) {
                inputData = phoneModel.input;
            } else {
                inputData = null;
            }

            // Registering on each pass moves the observer to the current model's LiveData, and
            // passing null drops the old registration once the model is cleared.
            this.updateLiveDataRegistration(4, inputData);

            if(inputData != null) {
                inputText = (String)inputData.getValue();
            } else {
                inputText = null;
            }
        } else {
            inputText = null;
        }
        String phoneText;
        String hintText;
        String label = null;
        boolean isVerify = false;
        // 207 is the union of every mask that reads passwordModel, so one test skips all four
        // lookups when none of them is dirty.
        if((207L & dirtyFlags) != 0L) {
            if((193L & dirtyFlags) != 0L) {
                androidx.lifecycle.MediatorLiveData verifyData;
                if(passwordModel != null) {
                    verifyData = passwordModel.getVerifyEnabled();
                } else {
                    verifyData = null;
                }

                this.updateLiveDataRegistration(0, verifyData);

                // safeUnbox maps a null model, null LiveData or null value to false, which
                // disables the suffix.
                isVerify = ViewDataBinding.safeUnbox(verifyData != null ? (Boolean)verifyData.getValue() : null);
            }

            if((194L & dirtyFlags) != 0L) {
                LiveData phoneData;
                if(passwordModel != null) {
                    phoneData = passwordModel.getPhone();
                } else {
                    phoneData = null;
                }

                this.updateLiveDataRegistration(1, phoneData);

                if(phoneData != null) {
                    phoneText = (String)phoneData.getValue();
                } else {
                    phoneText = null;
                }
            } else {
                phoneText = null;
            }

            if((196L & dirtyFlags) != 0L) {
                LiveData hintData;
                if(passwordModel != null) {
                    hintData = passwordModel.getHint();
                } else {
                    hintData = null;
                }

                this.updateLiveDataRegistration(2, hintData);

                if(hintData != null) {
                    hintText = (String)hintData.getValue();
                } else {
                    hintText = null;
                }
            } else {
                hintText = null;
            }

            if((200L & dirtyFlags) != 0L) {
                LiveData areaCodeData;
                if(passwordModel != null) {
                    areaCodeData = passwordModel.getAreaCode();
                } else {
                    areaCodeData = null;
                }

                this.updateLiveDataRegistration(3, areaCodeData);

                // Java string concatenation turns a missing LiveData or a null value into the text
                // "+null"; a value of "86" gives "+86".
                label = "+" + (areaCodeData != null ? (String)areaCodeData.getValue() : null);
            }
        } else {
            phoneText = null;
            hintText = null;
        }

        if(inputDirty != 0L) {
            InputFieldViewExtensionsKt.setInputText(this.phoneInput, inputText);
        }

        // Only bit 128 attaches the watchers, so they are bound once per invalidateAll rather than
        // on every pass.
        if((dirtyFlags & 128L) != 0L) {
            InputFieldViewExtensionsKt.bindInputChangeListener(this.phoneInput, this.titleWatcher);
            InputFieldViewExtensionsKt.bindInputChangeListener(this.passwordInput, this.passwordWatcher);
        }

        if((dirtyFlags & 193L) != 0L) {
            this.phoneInput.setSuffixEnable(isVerify);
        }

        if((dirtyFlags & 196L) != 0L) {
            this.phoneInput.setSuffixText(hintText);
        }

        if((194L & dirtyFlags) != 0L) {
            InputFieldViewExtensionsKt.setInputText(this.passwordInput, phoneText);
        }

        if((dirtyFlags & 200L) != 0L) {
            this.passwordInput.setLabelText(label);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 128 alone satisfies every mask in executeBindings, including the watcher binding
            // that only this bit enables.
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    static {
        SparseIntArray map = new SparseIntArray();
        VIEW_ID_MAP = map;
        map.put(R.id.login_button, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // viewModel maps to setPhoneModel and loginViewModel maps to setPasswordModel; any other
        // id returns false.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setPhoneModel((LoginInputViewModel) variable);
        } else if (io.github.mivovio.app.BR.loginViewModel == variableId) {
            setPasswordModel((LoginViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
