/*
 * Abstract binding for a confirm dialog layout. It holds the two buttons, the title and content
 * text views and a Flow helper, and declares setViewModel for a ConfirmDialogConfig.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.dialog.ConfirmDialogConfig;

public abstract class DialogBinding2 extends ViewDataBinding {

    public final BLButton cancelButton;
    public final BLButton confirmButton;
    public final AppCompatTextView contentText;
    public final Flow flow;
    public final AppCompatTextView titleText;
    public ConfirmDialogConfig viewModel;

    /**
     * Root comes first and the binding component fourth, unlike the other bindings here, so
     * callers must pass arguments in exactly this order. The 0 given to the superclass means the
     * config object is not observed for changes.
     */
    public DialogBinding2(View _root, AppCompatTextView contentText, AppCompatTextView titleText, Flow flow,
        DataBindingComponent _bindingComponent, BLButton cancelButton, BLButton confirmButton) {
        super(_bindingComponent, _root, 0);
        this.flow = flow;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(ConfirmDialogConfig viewModel);

}
