/*
 * Abstract binding for a layout holding a button and an edit text, with a MessageViewModel
 * variable that subclasses store through setViewModel.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

import io.github.mivovio.app.ui.dialog.MessageViewModel;

public abstract class DialogInputBinding extends ViewDataBinding {

    public final BLButton button;
    public final BLEditText editText;

    public MessageViewModel viewModel;

    public DialogInputBinding(DataBindingComponent bindingComponent,
                                 View root, BLButton shouService2, BLEditText shouInputLayout) {
        // Reserves one observable local field, so a subclass can register a single LiveData at
        // index 0.
        super(bindingComponent, root, 1);
        this.button = shouService2;
        this.editText = shouInputLayout;
    }

    public abstract void setViewModel(MessageViewModel viewModel);

}
