/*
 * Binds a ChangeEmailViewModel to a form with two input fields, a title text and an action button,
 * in both directions. Each of six LiveData values from the model owns a bit in mDirtyFlags. A
 * change to one of them, or a new model, sets bits and requests a rebind. executeBindings then
 * clears the bits under the lock, re-reads only the matching LiveData and pushes the values into
 * the views. Text typed into either input field goes back to the model through the two inverse
 * listeners.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;

import com.noober.background.view.BLButton;

import app.widget.InputFieldViewExtensionsKt;
import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.setting.ChangeEmailViewModel;
import io.github.mivovio.app.vm.SearchViewModel;
import io.github.mivovio.widgets.InputFieldView;

public class SettingFormBinding extends SettingFieldBinding {
	/**
	 * Slots 5 to 7 of the bindings array are found by these ids; the constructor also reads slots
	 * 0 to 4.
	 */
	public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
	/**
	 * Copies inputOne's text into the model's query text. That LiveData is observed as local field
	 * 4, so the change returns as bit 16 and is written back into inputOne.
	 */
	public final InverseBindingListener inputTextListener = new InverseBindingListener() {
		@Override
		public final void onChange() {
			String value = InputFieldViewExtensionsKt.getInputText(inputOne);
			SearchViewModel model = mSettingModel;
			if (model != null) {
				MutableLiveData primaryText = model.getQueryText();
				if (primaryText != null) {
					primaryText.setValue(value);
				}
			}
		}
	};
	/**
	 * Does the same for inputTwo and the email input, which is observed as local field 2 and bit
	 * 4.
	 */
	public final InverseBindingListener secondInputTextListener = new InverseBindingListener() {
		@Override
		public final void onChange() {
			String value = InputFieldViewExtensionsKt.getInputText(inputTwo);
			ChangeEmailViewModel model = mSettingModel;
			if (model != null) {
				MutableLiveData emailInput = model.getEmailInput();
				if (emailInput != null) {
					emailInput.setValue(value);
				}
			}
		}
	};
	/**
	 * Bits: 1 search result, 2 can-submit, 4 email input, 8 error, 16 query text, 32 send-enabled,
	 * 64 model replaced, 128 full rebind including the listeners.
	 */
	public long mDirtyFlags;

	static {
		viewIdIndexMap.put(R.id.chatroom_room_gift_message_view3, 5);
		viewIdIndexMap.put(R.id.v_line, 6);
		viewIdIndexMap.put(R.id.fragment_change_email_view7, 7);
	}

	public SettingFormBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndexMap));
	}

	private SettingFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 6, found by id, is passed as the plain View, slot 1 as the title text and slot 4 as
		// the button; slots 3 and 2 are the two input fields.
		super(root, (View) bindings[6], (AppCompatTextView) bindings[1], bindingComponent, (BLButton) bindings[4], (InputFieldView) bindings[3], (InputFieldView) bindings[2]);
		mDirtyFlags = -1L;
		inputOne.setTag((Object) null);
		this.actionButton.setTag((Object) null);
		this.inputTwo.setTag((Object) null);
		((ConstraintLayout) bindings[0]).setTag((Object) null);
		this.titleView.setTag((Object) null);
		setRootTag(root);
		// Replaces the -1 with bit 128, which every mask includes, so the first pass reads every
		// value and binds both listeners.
		invalidateAll();
	}

	@Override
	public final void setSettingModel(ChangeEmailViewModel settingModel) {
		this.mSettingModel = settingModel;
		synchronized (this) {
			// Bit 64 is in every mask from 193 to 224 but is not 128, so a new model re-reads and
			// re-registers all six LiveData without binding the listeners again.
			mDirtyFlags |= 64L;
		}

		notifyPropertyChanged(67);
		requestRebind();
	}

	public final boolean onChangeViewModelField4(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 16;
			}

			return true;
		} else {
			return false;
		}
	}

	public final boolean onChangeViewModelField2(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 2;
			}

			return true;
		} else {
			return false;
		}
	}

	public final boolean onChangeViewModelField3(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 4;
			}

			return true;
		} else {
			return false;
		}
	}

	public final boolean onChangeViewModelField0(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 1;
			}

			return true;
		} else {
			return false;
		}
	}

	public final boolean onChangeViewModelField5(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 8;
			}

			return true;
		} else {
			return false;
		}
	}

	@Override
	public final void executeBindings() {
		long flag;
		synchronized (this) {
			flag = mDirtyFlags;
			mDirtyFlags = 0L;
		}

		ChangeEmailViewModel model = mSettingModel;
		String modelSuffixTextD = null;
		String modelTitleTextD = null;
		String modelEmailInputD = null;
		String modelPrimaryTextD = null;
		boolean modelCanSubmitD = false;
		boolean modelSuffixEnabledD = false;
		// Each inner mask is 128 + 64 plus one LiveData bit. For example, 200 is 128 + 64 + 8, so
		// a change to the error alone re-reads only getError.
		if ((flag & 255L) != 0L) {
			if ((flag & 193L) != 0L) {
				LiveData suffixText;
				if (model != null) {
					suffixText = model.getSearchResult();
				} else {
					suffixText = null;
				}

				updateLiveDataRegistration(0, suffixText);
				if (suffixText != null) {
					modelSuffixTextD = (String) suffixText.getValue();
				}
			}

			if ((flag & 194L) != 0L) {
				LiveData canSubmit;
				if (model != null) {
					canSubmit = model.getCanSubmit();
				} else {
					canSubmit = null;
				}

				updateLiveDataRegistration(1, canSubmit);
				// A null LiveData or null value unboxes to false, which disables the action
				// button.
				modelCanSubmitD = ViewDataBinding.safeUnbox(
					canSubmit != null ? (Boolean) canSubmit.getValue() : null);
			}

			if ((flag & 196L) != 0L) {
				LiveData emailInput;
				if (model != null) {
					emailInput = model.getEmailInput();
				} else {
					emailInput = null;
				}

				updateLiveDataRegistration(2, emailInput);
				if (emailInput != null) {
					modelEmailInputD = (String) emailInput.getValue();
				}
			}

			if ((flag & 200L) != 0L) {
				LiveData titleText;
				if (model != null) {
					titleText = model.getError();
				} else {
					titleText = null;
				}

				updateLiveDataRegistration(3, titleText);
				if (titleText != null) {
					modelTitleTextD = (String) titleText.getValue();
				}
			}

			if ((flag & 208L) != 0L) {
				LiveData primaryText;
				if (model != null) {
					primaryText = model.getQueryText();
				} else {
					primaryText = null;
				}

				updateLiveDataRegistration(4, primaryText);
				if (primaryText != null) {
					modelPrimaryTextD = (String) primaryText.getValue();
				}
			}

			if ((flag & 224L) != 0L) {
				LiveData suffixEnabled;
				if (model != null) {
					suffixEnabled = model.getSendEnabledData();
				} else {
					suffixEnabled = null;
				}

				updateLiveDataRegistration(5, suffixEnabled);
				modelSuffixEnabledD = ViewDataBinding.safeUnbox(
					suffixEnabled != null ? (Boolean) suffixEnabled.getValue() : null);
			}
		}

		if ((flag & 208L) != 0L) {
			InputFieldViewExtensionsKt.setInputText(inputOne, modelPrimaryTextD);
		}

		if ((flag & 128L) != 0L) {
			// Runs only on bit 128, so the listeners are attached once per invalidateAll, not on
			// every model or value change.
			InputFieldViewExtensionsKt.bindInputChangeListener(inputOne, inputTextListener);
			InputFieldViewExtensionsKt.bindInputChangeListener(inputTwo, secondInputTextListener);
		}

		if ((flag & 224L) != 0L) {
			// inputOne's suffix is enabled from the send-enabled LiveData and shows the search
			// result.
			inputOne.setSuffixEnable(modelSuffixEnabledD);
		}

		if ((flag & 193L) != 0L) {
			inputOne.setSuffixText(modelSuffixTextD);
		}

		if ((flag & 194L) != 0L) {
			actionButton.setEnabled(modelCanSubmitD);
		}

		if ((flag & 196L) != 0L) {
			InputFieldViewExtensionsKt.setInputText(inputTwo, modelEmailInputD);
		}

		if ((flag & 200L) != 0L) {
			TextViewBindingAdapter.setText(titleView, modelTitleTextD);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 128L;
		}

		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Each local id sets the bit it was registered with, whatever the handler's name: 0 sets
		// 1, 1 sets 2, 2 sets 4, 3 sets 8, 4 sets 16 and 5 sets 32.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelField0(fieldId);
			case 1:
				return onChangeViewModelField2(fieldId);
			case 2:
				return onChangeViewModelField3(fieldId);
			case 3:
				return onChangeViewModelField5(fieldId);
			case 4:
				return onChangeViewModelField4(fieldId);
			case 5:
				if (fieldId == 0) {
					synchronized (this) {
						mDirtyFlags |= 32;
					}

					return true;
				}
				return false;
			default:
				return false;
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the BR.viewModel id is accepted, and its value must be a ChangeEmailViewModel or
        // the cast throws.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setSettingModel((ChangeEmailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
