/*
 * Two-way binding for the login form. LoginViewModel supplies the phone field's suffix hint, its
 * enable flag and the password text, while LoginFormViewModel supplies the phone, code and
 * agreement state. Setters and LiveData changes only OR bits into dirtyFlags and request a rebind.
 * executeBindings then snapshots the bits, re-registers and reads only the LiveData whose bits are
 * set, and pushes those values into the views. Three InverseBindingListeners carry typed text back
 * into the view models.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.noober.background.view.BLButton;

import app.widget.InputFieldViewExtensionsKt;
import io.github.mivovio.app.ui.login.LoginFormViewModel;
import io.github.mivovio.app.ui.login.LoginViewModel;
import io.github.mivovio.widgets.BLCheckedTextView;
import io.github.mivovio.widgets.InputFieldView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;


/**
 * Dirty bits: 0x01 hint, 0x02 phone, 0x04 verify, 0x08 agreed, 0x10 password, 0x20 code (field ids
 * 0 to 5), 0x40 accountViewModel, 0x80 loginViewModel, 0x100 full rebind from invalidateAll().
 */
public class LoginFormBindingImpl extends LoginFormBinding5 {
	/**
	 * Id-to-slot table for mapBindings. Its single entry, set in the static block, places one view
	 * at slot 5, which the constructor passes on as the submit button.
	 */
	public static final SparseIntArray idMap = new SparseIntArray();
	public long dirtyFlags;
	/**
	 * Reads the phone field's current text and writes it into accountViewModel's phone LiveData.
	 * If the view model or the LiveData is null, the text is dropped. The view model is read when
	 * the change happens, so a later setAccountViewModel needs no new listener; the password and
	 * code watchers follow the same pattern.
	 */
	public  final InverseBindingListener phoneTextWatcher = new InverseBindingListener() {
		@Override
		public final void onChange() {
			//binding the input field
			String text = InputFieldViewExtensionsKt.getInputText(phoneInput);
			if (accountViewModel != null) {
				MutableLiveData<String> phone = accountViewModel.getPhone();
				if (phone != null)
				{
					phone.setValue(text);
				}
			}
		}
	};
	public  final InverseBindingListener passwordTextWatcher = new InverseBindingListener() {
		@Override
		public final void onChange() {
			//binding the input field
			String text = InputFieldViewExtensionsKt.getInputText(passwordInput);
			if (loginViewModel != null) {
				MutableLiveData<String> password = loginViewModel.getPassword();
				if (password != null) {
					password.setValue(text);
				}
			}
		}
	};
	public  final InverseBindingListener codeTextWatcher = new InverseBindingListener() {
		@Override
		public final void onChange() {
			//binding the input field
			String text = InputFieldViewExtensionsKt.getInputText(codeInput);
			if (accountViewModel != null) {
				MutableLiveData<String> code = accountViewModel.getCode();
				if (code != null) {
					code.setValue(text);
				}
			}
		}
	};

	public LoginFormBindingImpl(DataBindingComponent dataBindingComponent, View view) {
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, idMap));
	}

	private LoginFormBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
		super(dataBindingComponent, view, (InputFieldView) bindings[3], (BLButton) bindings[5], (InputFieldView) bindings[1], (InputFieldView) bindings[2], (BLCheckedTextView) bindings[4]);
		// Replaced by invalidateAll() below, so the first f() sees only 0x100.
		dirtyFlags=-1;
		ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
		// Once the views are mapped, their layout tags are cleared, and setRootTag then tags the
		// root with this binding.
		this.phoneInput.setTag(null);
		this.passwordInput.setTag(null);
		constraintLayout.setTag(null);
		this.codeInput.setTag(null);
		agreementCheck.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	/**
	 * Stores the view model before setting 0x80, so the requested rebind reads the new value. 0x80
	 * is in masks 385, 388 and 400, so the hint, the verify state and the password are all reread.
	 */
	@Override
	public final void setLoginViewModel( LoginViewModel loginViewModel) {
		this.loginViewModel = loginViewModel;
		synchronized (this) {
			this.dirtyFlags |= 0x80;
		}
		notifyPropertyChanged(34);
		requestRebind();
	}

	/**
	 * Example: from zero flags this call leaves 0x40. 0x40 & 362, & 322, & 328 and & 352 are all
	 * nonzero, so phone, agreement and code are reread, while 0x40 & 405 is 0 and the
	 * loginViewModel views stay as they are.
	 */
	@Override
	public final void setAccountViewModel( LoginFormViewModel loginFormViewModel) {
		accountViewModel = loginFormViewModel;
		synchronized (this) { dirtyFlags = dirtyFlags| 64; }
		notifyPropertyChanged(67);
		requestRebind();
	}

	public final boolean onChangeLoginPhone(int position) {
		if (position != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x01;
		}
		return true;
	}

	public final boolean onChangeAccountPassword(int n) {
		if (n != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x02;
		}
		return true;
	}

	public final boolean onChangeCodeInput(int n) {
		if (n != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x04;
		}
		return true;
	}

	public final boolean onChangeAccountCheck(int n) {
		if (n != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 0x08;
		}
		return true;
	}

	public final boolean onChangeLoginSubmit( int n) {
		if(n != 0 ){
			return false;
		}else{
			synchronized (this) {dirtyFlags|= 16;
			}
			return true ;

		}

	}

	@Override
	public final void executeBindings() {
		String codeText= null;
		String hintText= null;
		String phoneText= null;
		String passwordText= null;
		boolean suffixEnabled= false;
		boolean agreed= false;
		long k = 0;
		// The flags are copied and cleared under the lock. A change that lands mid-pass therefore
		// sets fresh bits and asks for another rebind instead of being lost.
		synchronized (this) {
			k = dirtyFlags;
			dirtyFlags = 0;
		}
		LoginFormViewModel loginFormViewModel = accountViewModel;
		LoginViewModel loginViewModel = this.loginViewModel;

		// 362 is 0x100|0x40|0x20|0x08|0x02: a full rebind, a new accountViewModel, or a change in
		// its phone, agreement or code LiveData.
		if ((k & 362) != 0) {
			if ((k & 322) != 0) {
				LiveData<String> phone = null;
				if (loginFormViewModel != null) {
					phone = loginFormViewModel.getPhone();
				}
				// Points local field 1 at the current phone LiveData so that its changes reach
				// onFieldChange; a null LiveData leaves the field with no observer.
				updateLiveDataRegistration(1, phone);
				if (phone != null) {
					phoneText = (String) phone.getValue();
				}
			}
			if ((k & 328) != 0) {
				LiveData<Boolean> agreedData = null;
				if (loginFormViewModel != null) {
					agreedData = loginFormViewModel.getAgreed();
				}
				updateLiveDataRegistration(3, agreedData);
				//binding the checkbox
				agreed = ViewDataBinding.safeUnbox(agreedData != null ? (Boolean) agreedData.getValue() : null);
			}
			if ((k & 352) != 0) {
				LiveData<String> code_input = null;
				if (loginFormViewModel != null) {
					code_input = loginFormViewModel.getCode();
				}
				updateLiveDataRegistration(5, code_input);
				if (code_input != null) {
					codeText = (String) code_input.getValue();
				}
			}
		}

		// 405 is 0x100|0x80|0x10|0x04|0x01, the loginViewModel group: a full rebind, a new view
		// model, or a change in its password, verify or hint LiveData.
		if ((k & 405) != 0) {
			if ((k & 385) != 0) {
				LiveData<String> hint_phone = null;
				if (loginViewModel != null) {
					hint_phone = loginViewModel.getHint();
				}
				updateLiveDataRegistration(0, hint_phone);
				if (hint_phone != null) {
					hintText = (String) hint_phone.getValue();
				}
			}
			if ((k & 388) != 0) {
				androidx.lifecycle.MediatorLiveData verify = null;
				if (loginViewModel != null) {
					verify = loginViewModel.getVerify();
				}
				updateLiveDataRegistration(2, verify);
				suffixEnabled = ViewDataBinding.safeUnbox(verify != null ? (Boolean) verify.getValue() : null);
			}
			if ((k & 400) != 0) {
				LiveData<String> password = null;
				if (loginViewModel != null) {
					password = loginViewModel.getPassword();
				}
				updateLiveDataRegistration(4, password);
				if (password != null) {
					passwordText = (String) password.getValue();
				}
			}
		}

		// The phone text is pushed before the watchers are attached below, so on the first pass
		// this write happens with no listener in place.
		if ((k & 322) != 0) {
			InputFieldViewExtensionsKt.setInputText(phoneInput, (String)phoneText);
		}

		// Only bit 0x100 reaches this block, so the watchers are attached on passes that follow
		// invalidateAll and are not attached again when a view model is swapped.
		if ((k & 256) != 0) {
			InputFieldViewExtensionsKt.bindInputChangeListener(phoneInput, phoneTextWatcher);
			InputFieldViewExtensionsKt.bindInputChangeListener(passwordInput, passwordTextWatcher);
			InputFieldViewExtensionsKt.bindInputChangeListener(codeInput, codeTextWatcher);
		}
		// Example: if only the verify LiveData changes, the flags are 0x04. 0x04 & 388 is nonzero
		// but 0x04 & 385 and 0x04 & 400 are 0, so only the suffix enable flag is set.
		if ((k & 388) != 0) {
			phoneInput.setSuffixEnable(suffixEnabled);
		}

		if ((k & 385) != 0) {
			phoneInput.setSuffixText(hintText);
		}
		if ((k & 400) != 0) {
			InputFieldViewExtensionsKt.setInputText(passwordInput, (String)passwordText);
		}
		if ((k & 352) != 0) {
			InputFieldViewExtensionsKt.setInputText(codeInput, (String)codeText);
		}

		//binding the checkbox
		if ((k & 328) != 0) {
			agreementCheck.setChecked(agreed);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
			return false; 
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 256;
		}
		requestRebind();
	}

	/**
	 * Dispatches local field ids 0 to 5 to the code that ORs that field's bit. A third argument
	 * other than 0 and any unknown id both return false; true tells ViewDataBinding that a rebind
	 * is due.
	 */
	@Override
	public final boolean onFieldChange(int localFieldId, Object bindingVariableId, int localFieldId2) {
		if (localFieldId == 0) {
			return onChangeLoginPhone(localFieldId2);
		} else if (localFieldId == 1) {
			return onChangeAccountPassword(localFieldId2);
		} else if (localFieldId == 2) {
			return onChangeCodeInput(localFieldId2);
		} else if (localFieldId == 3) {
			return onChangeAccountCheck(localFieldId2);
		} else if (localFieldId == 4) {
			return onChangeLoginSubmit(localFieldId2);
		} else if (localFieldId != 5) {
			return false;
		} else {
			if (localFieldId2 != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x20;
			}
			return true;
		}
	}
	static {
		idMap.put(2131296735, 5);
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variables arrive by BR id. A value of the wrong type throws ClassCastException at the
        // cast, and an unknown id returns false.
        if (io.github.mivovio.app.BR.loginViewModel == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        } else if (io.github.mivovio.app.BR.viewModel == variableId) {
            setAccountViewModel((LoginFormViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
