/*
 * Declares the message dialog's button and two text views along with the MessageDialogConfig that
 * supplies their text, for a subclass that binds the config into those views.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.dialog.MessageDialogConfig;

public abstract class DialogMessageBinding extends ViewDataBinding {

    public final BLButton positiveButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;
    /**
     * Written only by the subclass's setConfig and read during its binding pass.
     */
    protected MessageDialogConfig config;

    /**
     * The views arrive already cast from the layout's bindings array.
     */
    protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   BLButton positiveButton,
                                   AppCompatTextView titleText,
                                   AppCompatTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * Implementations must store the config and request a rebind.
     */
    public abstract void setConfig(MessageDialogConfig config);

}
