/*
 * Binds a RegisterViewModel to a login form in both directions. Seven LiveData fields feed the
 * logo, four input fields, the login button's enabled state and two check toggles, while two
 * inverse listeners copy typed text back and two click callbacks set selectedType. Each LiveData
 * has a local field index from 0 to 6 and a matching dirty bit from 1 to 64; bit 128 marks a new
 * view model and bit 256 a full invalidation. Observers and setters OR bits into dirtyFlags under
 * the instance lock, and executeBindings swaps the flags to zero and updates only the views whose
 * mask includes a set bit.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.generated.callback.OnClickListener;
import app.widget.InputFieldViewExtensionsKt;
import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.login.RegisterViewModel;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;
import io.github.mivovio.widgets.BLCheckedImageView;
import io.github.mivovio.widgets.InputFieldView;
import model.UserCardModel;

public class LoginBinding extends LoginFormBinding2 implements OnClickListener.Listener {

    /**
     * Places login_title, which has no expressions, in slot 9 of the bindings array.
     */
    public static final SparseIntArray viewIds;
    /**
     * Copies passwordField's text into passwordText; it is attached to passwordField on a full
     * rebind.
     */
    public final androidx.databinding.InverseBindingListener usernameCallback;
    /**
     * Copies captchaField's text into the LiveData returned by getPassword(); it is attached to
     * captchaField on a full rebind.
     */
    public final androidx.databinding.InverseBindingListener passwordCallback;
    /**
     * Carries callback id 2, which sets selectedType to 1; it is attached to agreeCheck.
     */
    public final OnClickListener firstClickListener;
    /**
     * Carries callback id 1, which sets selectedType to 0; it is attached to rememberCheck.
     */
    public final OnClickListener secondClickListener;
    /**
     * Stays -1 only until the constructor's invalidateAll replaces it with 256.
     */
    public long dirtyFlags = -1L;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 10 slots: 0 is the root scroll view, 1 to 8 are the views passed to
        // the parent, and 9 is login_title from viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageFilterView) bindings[1],
                (InputFieldView) bindings[5],
                (InputFieldView) bindings[7],
                (BLButton) bindings[8],
                (InputFieldView) bindings[6],
               (InputFieldView) bindings[4],
                (BLCheckedImageView) bindings[3],
                (BLCheckedImageView) bindings[2]);
        this.usernameCallback = new InverseBindingListener() {
            @Override
            public final void onChange() {
                LoginFormBinding2 formBinding = LoginBinding.this;
                String shouInputLayout = InputFieldViewExtensionsKt.getInputText(formBinding.passwordField);
                RegisterViewModel registerViewModel = formBinding.viewModel;
                // With no model or a null LiveData, the typed text is dropped rather than stored.
                if (registerViewModel != null) {
                    MutableLiveData liveData2 = registerViewModel.passwordText;
                    if (liveData2 != null) {
                        liveData2.setValue(shouInputLayout);
                    }
                }
            }
        };

        this.passwordCallback = new InverseBindingListener() {
            @Override
            public final void onChange() {
                LoginFormBinding2 formBinding = LoginBinding.this;
                String shouInputLayout = InputFieldViewExtensionsKt.getInputText(formBinding.captchaField);
                RegisterViewModel registerViewModel = formBinding.viewModel;

                if (registerViewModel != null) {
                    MutableLiveData liveData2 = registerViewModel.getPassword();
                    if (liveData2 != null) {
                        liveData2.setValue(shouInputLayout);
                    }
                }
            }
        };

        AppCompatTextView textView3 = (AppCompatTextView) bindings[9];
        // Layout tags used to find these views are cleared after mapping, and setRootTag links the
        // binding to its root view.
        this.logoView.setTag(null);
        this.phoneField.setTag(null);
        this.passwordField.setTag(null);
        this.loginButton.setTag(null);
        this.codeField.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.captchaField.setTag(null);
        this.agreeCheck.setTag(null);
        this.rememberCheck.setTag(null);
        this.setRootTag(root);

        // These ids are the values onCallbackClick switches on.
        this.firstClickListener = new OnClickListener(this, 2);
        this.secondClickListener = new OnClickListener(this, 1);
        // Sets the flags to 256 and schedules the first rebind, which also attaches the listeners
        // above.
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(RegisterViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            // Bit 128 is in every mask from 385 to 448, so the next pass rereads all seven
            // LiveData from the new model and re-registers their observers.
            this.dirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 256 drops pending bits; 256 is in every mask, so all views are refreshed
            // and the listeners are reattached.
            dirtyFlags = 256L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int localFieldId1) {
        // localFieldId is the index passed to updateLiveDataRegistration, and each case marks bit
        // 1 << index; for example, index 4 (counter) marks 16.
        switch (localFieldId) {
            case 0:
                return onChangeTitle(localFieldId1);
            case 1:
                return onChangeHint(localFieldId1);
            case 2:
                return onChangeDescription(localFieldId1);
            case 3:
                return this.onChangeStatus(localFieldId1);
            case 4:
                return onChangeLabel(localFieldId1);
            case 5:
                return onChangeSubtitle(localFieldId1);
            case 6:
                // Only field id 0, which LiveData changes report, marks a bit; any other id
                // returns false.
                if (localFieldId1 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 64L;
                    }

                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Index 0 is the code LiveData; bit 1 refreshes only phoneField.
     */
    public final boolean onChangeTitle(int localFieldId1) {
        if (localFieldId1 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Index 1 is confirmPassword; bit 2 refreshes only codeField.
     */
    public final boolean onChangeHint(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Index 2 is enabled; bit 4 refreshes only loginButton's enabled state.
     */
    public final boolean onChangeDescription(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Index 3 is passwordText; bit 8 refreshes only passwordField.
     */
    public final boolean onChangeStatus(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Index 4 is counter; bit 16 refreshes both check toggles.
     */
    public final boolean onChangeLabel(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Index 5 is email; bit 32 reloads only logoView.
     */
    public final boolean onChangeSubtitle(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        RegisterViewModel ListItem = this.viewModel;
        boolean agreeCounter = false;
        boolean rememberCounter = false;
        boolean enabled = false;
        String userEmail = null;
        String userCode = null;
        String loginTitle = null;
        String userTitle = null;
        String userDescription = null;

        // 511 covers bits 1 through 256, so any pending bit enters this block; every mask below is
        // one LiveData bit plus 128 and 256.
        if ((511L & flags) != 0L) {
            // Example: after the code LiveData changes, flags is 1, so 1 & 385 is nonzero while
            // every other mask gives 0, and only phoneField is set.
            long captchaMask = flags & 385L;
            LiveData counterLiveData;
            if (captchaMask != 0L) {
                counterLiveData = ListItem != null ? ListItem.code : null;
                updateLiveDataRegistration(0, counterLiveData);
                if (counterLiveData != null) {
                    userCode = (String) counterLiveData.getValue();
                }
            }

            if ((flags & 386L) != 0L) {
                counterLiveData = ListItem != null ? ListItem.confirmPassword : null;
                updateLiveDataRegistration(1, counterLiveData);
                // The value is a UserCardModel whose title fills codeField; when the value is
                // null, userTitle stays null.
                UserCardModel userCommentModel = counterLiveData != null ? (UserCardModel) counterLiveData.getValue() : null;
                if (userCommentModel != null) {
                    userTitle = userCommentModel.getTitle();
                }
            }

            captchaMask = flags & 388L;
            if (captchaMask != 0L) {
                counterLiveData = ListItem != null ? ListItem.enabled : null;
                updateLiveDataRegistration(2, counterLiveData);
                enabled = v(counterLiveData != null ? (Boolean) counterLiveData.getValue() : null);
            }

            if ((flags & 392L) != 0L) {
                counterLiveData = ListItem != null ? ListItem.passwordText : null;
                updateLiveDataRegistration(3, counterLiveData);
                if (counterLiveData != null) {
                    userDescription = (String) counterLiveData.getValue();
                }
            }

            // The selected type checks exactly one of the two toggles
            if ((flags & 400L) != 0L) {
                counterLiveData = ListItem != null ? ListItem.counter : null;
                updateLiveDataRegistration(4, counterLiveData);
                int counterModel = u(counterLiveData != null ? (Integer) counterLiveData.getValue() : null);
                // Any value other than 0 or 1 leaves both toggles unchecked.
                rememberCounter = counterModel == 0;
                agreeCounter = counterModel == 1;
            }

            if ((flags & 416L) != 0L) {
                counterLiveData = ListItem != null ? ListItem.email : null;
                updateLiveDataRegistration(5, counterLiveData);
                if (counterLiveData != null) {
                    userEmail = (String) counterLiveData.getValue();
                }
            }

            if ((flags & 448L) != 0L) {
                counterLiveData = ListItem != null ? ListItem.getPassword() : null;
                updateLiveDataRegistration(6, counterLiveData);
                if (counterLiveData != null) {
                    loginTitle = (String) counterLiveData.getValue();
                }
            }
        }

        if ((flags & 416L) != 0L) {
            // The mipmap icon is fetched from the root's context each time bit 32, 128 or 256 is
            // set, and it is passed with the email value to the image adapter.
            ImageAdaptersKt.loadImageWithDrawable(this.logoView, userEmail, ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon));
        }

        if ((flags & 385L) != 0L) {
            InputFieldViewExtensionsKt.setInputText(this.phoneField, userCode);
        }

        if ((flags & 392L) != 0L) {
            InputFieldViewExtensionsKt.setInputText(this.passwordField, userDescription);
        }

        // Listeners are attached only on the initial full rebind
        if ((flags & 256L) != 0L) {
            InputFieldViewExtensionsKt.bindInputChangeListener(this.passwordField, this.usernameCallback);
            InputFieldViewExtensionsKt.bindInputChangeListener(this.captchaField, this.passwordCallback);
            this.agreeCheck.setOnClickListener(this.firstClickListener);
            this.rememberCheck.setOnClickListener(this.secondClickListener);
        }

        if ((flags & 388L) != 0L) {
            this.loginButton.setEnabled(enabled);
        }

        if ((flags & 386L) != 0L) {
            InputFieldViewExtensionsKt.setInputText(this.codeField, userTitle);
        }

        if ((flags & 448L) != 0L) {
            InputFieldViewExtensionsKt.setInputText(this.captchaField, loginTitle);
        }

        if ((flags & 400L) != 0L) {
            this.agreeCheck.setChecked(agreeCounter);
            this.rememberCheck.setChecked(rememberCounter);
        }
    }

    @Override
    public final void onCallbackClick(int localFieldId, View view) {
        switch (localFieldId) {
            case 1:
                // Case 1 comes from rememberCheck and case 2 from agreeCheck; without a model,
                // nothing happens.
                RegisterViewModel loginModel = this.viewModel;
                if (loginModel != null) {
                    loginModel.selectedType.setValue(0);
                }
                break;
            case 2:
                loginModel = this.viewModel;
                if (loginModel != null) {
                    loginModel.selectedType.setValue(1);
                }
                break;
            default:
                break;
        }
    }

    // Views without bindings, mapped to their index in the layout
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.login_title, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the binding unchanged.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((RegisterViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
