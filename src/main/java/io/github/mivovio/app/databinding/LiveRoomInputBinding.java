/*
 * Binds a RoomViewModel to the live-room input panel in both directions. Setting the model, or a
 * change in one of three observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the LiveData
 * whose bits are set, and pushes the values into the hint text, the input edit and the submit
 * button's enabled state. Text typed into the edit flows back through textWatcher into the model's
 * secondary input.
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
import com.noober.background.view.BLEditText;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.live.room.RoomViewModel;

public class LiveRoomInputBinding extends LiveRoomBindingBase {
	/**
	 * Slots 4 to 6 of the bindings array are found by these view ids; the constructor also reads
	 * slots 0 to 3, which this map does not list.
	 */
	public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
	/**
	 * Copies the edit's current text into the model's secondary input and does nothing if the
	 * model or that LiveData is null. That LiveData is observed as local field 1, so the change
	 * comes back as bit 2 and is written into the edit.
	 */
	public final InverseBindingListener textWatcher = new InverseBindingListener() {
		@Override
		public final void onChange() {
			String getValue = TextViewBindingAdapter.getTextString(inputEdit);
			RoomViewModel viewModel = LiveRoomInputBinding.this.viewModel;
			if (viewModel != null) {
				MutableLiveData secondaryInput = viewModel.getSecondaryInput();
				if (secondaryInput != null) {
					secondaryInput.setValue(getValue);
				}
			}

		}
	};
	/**
	 * Pending-work bits: 1 primary input view, 2 secondary input, 4 validity, 8 view model
	 * replaced, 16 full rebind including the text watcher.
	 */
	public long mDirtyFlags;

	static {
		viewIdIndexMap.put(R.id.fileTitle, 4);
		viewIdIndexMap.put(R.id.live_room_bgm_choose_fragment_view3, 5);
		viewIdIndexMap.put(R.id.nameTitle, 6);
	}

	public LiveRoomInputBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndexMap));
	}

	private LiveRoomInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 3 is the submit button, 1 the hint, 2 the edit and 5, found by id, the clear
		// button.
		super(bindingComponent, root, (BLButton) bindings[3], (AppCompatTextView) bindings[1], (BLEditText) bindings[2], (BLButton) bindings[5]);
		mDirtyFlags = -1L;
		submitButton.setTag((Object) null);
		hintText.setTag((Object) null);
		((ConstraintLayout) bindings[0]).setTag((Object) null);
		inputEdit.setTag((Object) null);
		setRootTag(root);
		// Replaces the -1 with bit 16, which every mask below includes, so the first pass reads
		// all values and installs the watcher.
		invalidateAll();
	}

	@Override
	public final void setViewModel(RoomViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// Bit 8 is in masks 25, 26 and 28, so a new model re-reads and re-registers all three
			// LiveData; it is not in 16, so the watcher is not attached again.
			mDirtyFlags |= 8;
		}

		notifyPropertyChanged(67);
		requestRebind();
	}

	public final boolean onChangeViewModelField1(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 2;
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

	@Override
	public final void executeBindings() {
		long flag;
		synchronized (this) {
			flag = mDirtyFlags;
			mDirtyFlags = 0L;
		}

		String modelSecondaryInputD = null;
		boolean modelValidityViewD = false;
		RoomViewModel model = viewModel;
		String modelPrimaryInputViewD = null;
		// 31 is the union of all five bits; when none of them is set, the model is not read at
		// all.
		if ((flag & 31L) != 0L) {
			if ((flag & 25L) != 0L) {
				LiveData primaryInputView;
				if (model != null) {
					primaryInputView = model.getPrimaryInputView();
				} else {
					primaryInputView = null;
				}

				// Points observer slot 0 at the current LiveData, or clears it when null, so later
				// changes reach onFieldChange with local id 0.
				updateLiveDataRegistration(0, primaryInputView);
				if (primaryInputView != null) {
					modelPrimaryInputViewD = (String) primaryInputView.getValue();
				}
			}

			if ((flag & 26L) != 0L) {
				LiveData secondaryInput;
				if (model != null) {
					secondaryInput = model.getSecondaryInput();
				} else {
					secondaryInput = null;
				}

				updateLiveDataRegistration(1, secondaryInput);
				if (secondaryInput != null) {
					modelSecondaryInputD = (String) secondaryInput.getValue();
				}
			}

			if ((flag & 28L) != 0L) {
				MediatorLiveData validityView;
				if (model != null) {
					validityView = model.getValidityView();
				} else {
					validityView = null;
				}

				updateLiveDataRegistration(2, validityView);
				// A null LiveData or null value unboxes to false, which leaves the submit button
				// disabled.
				modelValidityViewD = ViewDataBinding.safeUnbox(
					validityView != null ? (Boolean) validityView.getValue() : null);
			}
		}

		if ((flag & 28L) != 0L) {
			submitButton.setEnabled(modelValidityViewD);
		}

		if ((flag & 25L) != 0L) {
			TextViewBindingAdapter.setText(hintText, modelPrimaryInputViewD);
		}

		if ((flag & 26L) != 0L) {
			TextViewBindingAdapter.setText(inputEdit, modelSecondaryInputD);
		}

		if ((flag & 16L) != 0L) {
			TextViewBindingAdapter.setTextWatcher(inputEdit, null, null, null, textWatcher);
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
			mDirtyFlags = 16L;
		}

		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local ids follow the registrations in executeBindings: 0 sets bit 1, 1 sets bit 2 and 2
		// sets bit 4. Only fieldId 0 counts as a change.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelField0(fieldId);
			case 1:
				return onChangeViewModelField1(fieldId);
			case 2:
				if (fieldId == 0) {
					synchronized (this) {
						mDirtyFlags |= 4;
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
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((RoomViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
