/*
 * Abstract base binding that holds a button and title and message text views as final fields, plus
 * a nullable message dialog config. A subclass implements the config's setter to push its values
 * into those views.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.dialog.MessageDialogConfig;

public abstract class DialogButtonBinding extends androidx.databinding.ViewDataBinding {

    public DialogButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , BLButton button
        , AppCompatTextView titleText
        , AppCompatTextView messageText
        ) {
        // No observable field slots are reserved, so config changes reach the views only through
        // setDialog.
        super(bindingComponent, root, 0);
        this.button = button;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @NonNull
    public final BLButton button;
    @Nullable
    public MessageDialogConfig dialog;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final AppCompatTextView titleText;

    public abstract void setDialog(@Nullable MessageDialogConfig dialog);
}
