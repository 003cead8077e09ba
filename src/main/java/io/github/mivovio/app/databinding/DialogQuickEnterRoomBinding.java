/*
 * Declares the quick-enter-room dialog's confirm button, input field and title for a
 * QuickEnterRoomViewModel whose text LiveData the subclass binds two-way to the input field.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

import io.github.mivovio.app.ui.dialog.QuickEnterRoomViewModel;

public abstract class DialogQuickEnterRoomBinding extends ViewDataBinding {

    public final BLButton confirmButton;
    public final BLEditText inputText;
    public final AppCompatTextView titleText;
    /**
     * Read by the subclass both when writing the text to the field and when writing user edits
     * back.
     */
    protected QuickEnterRoomViewModel viewModel;

    protected DialogQuickEnterRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          BLButton confirmButton,
                                          BLEditText inputText,
                                          AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.inputText = inputText;
        this.titleText = titleText;
    }

    /**
     * Implementations must store the model and request a rebind so the field follows the model's
     * text.
     */
    public abstract void setViewModel(QuickEnterRoomViewModel viewModel);

}
