/*
 * Abstract data binding for a live-room input panel: it exposes the submit and clear buttons, hint
 * text and input edit found in the layout, plus the RoomViewModel that a concrete binding reads
 * when it rebinds.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

import io.github.mivovio.app.ui.live.room.RoomViewModel;

public abstract class LiveRoomBindingBase extends ViewDataBinding {
	public final BLButton clearButton;
	public final BLEditText inputEdit;
	public final AppCompatTextView hintText;
	public final BLButton submitButton;
	public RoomViewModel viewModel;

	public LiveRoomBindingBase(DataBindingComponent _bindingComponent, View _root, BLButton submitButton,
	                           AppCompatTextView hintText, BLEditText inputEdit, BLButton clearButton) {
		// Three local observable slots, ids 0 to 2, for the LiveData that a subclass registers.
		super(_bindingComponent, _root, 3);
		this.submitButton = submitButton;
		this.hintText = hintText;
		this.inputEdit = inputEdit;
		this.clearButton = clearButton;
	}

	public abstract void setViewModel(RoomViewModel viewModel);
}
