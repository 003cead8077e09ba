package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.N_2;
import androidx.databinding.l_2;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

import io.github.mivovio.app.ui.dialog.MessageViewModel;

/**
 * Binding base for a dialog with one button and one edit text. The constructor does not set the
 * view model.
 */
public abstract class DialogInputBinding extends N_2 {

    public final BLButton button;
    public final BLEditText editText;

    public MessageViewModel viewModel;

    public DialogInputBinding(l_2 bindingComponent,
                                 View root, BLButton shouService2, BLEditText shouInputLayout) {
        super(root, 1, bindingComponent);
        // Arguments map in order to button and editText.
        this.button = shouService2;
        this.editText = shouInputLayout;
    }

    public abstract void setViewModel(MessageViewModel viewModel);

}
