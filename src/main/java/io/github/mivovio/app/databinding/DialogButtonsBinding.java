/*
 * Abstract binding for a confirm dialog. It holds the title and message text views, the confirm
 * and cancel BLButtons and the Flow that lays them out, plus a ConfirmDialogConfig variable that a
 * subclass's setDialogViewModel stores and applies.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.dialog.ConfirmDialogConfig;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {
	public final BLButton confirmButton;
	public final BLButton cancelButton;
	public final AppCompatTextView titleView;
	public final Flow buttonFlow;
	public final AppCompatTextView messageView;
	public ConfirmDialogConfig dialogViewModel;
	/**
	 * The parameter order differs from the field order: the first text view becomes the title and
	 * the second the message, and the first BLButton becomes the confirm button.
	 */
	public DialogButtonsBinding(View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, Flow flow, DataBindingComponent dataBindingComponent, BLButton bLButton, BLButton bLButton2) {
		super(dataBindingComponent, view, 0);
		confirmButton = bLButton;
		cancelButton = bLButton2;
		titleView = appCompatTextView;
		buttonFlow = flow;
		messageView = appCompatTextView2;
	}

	public abstract void setDialogViewModel( ConfirmDialogConfig confirmDialogConfig);
}
