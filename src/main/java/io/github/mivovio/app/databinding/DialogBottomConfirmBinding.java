/*
 * Abstract holder for a bottom confirm dialog: a Flow helper, two BLButton actions, title and
 * content text views, and a protected config variable. Subclasses store the config through
 * setConfig. When the bindings run, they copy its texts, gravities and cancel-button visibility
 * onto these views.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.dialog.ConfirmDialogConfig;

public abstract class DialogBottomConfirmBinding extends ViewDataBinding {
    // variables
    protected ConfirmDialogConfig config;

    public final Flow actions;

    public final BLButton leftButton;

    public final BLButton rightButton;

    public final AppCompatTextView titleText;

    public final AppCompatTextView contentText;

    protected DialogBottomConfirmBinding(Object bindingComponent, View root, int localFieldCount, Flow actions, BLButton leftButton, BLButton rightButton, AppCompatTextView titleText, AppCompatTextView contentText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actions = actions;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleText = titleText;
        this.contentText = contentText;
    }

    abstract public void setConfig(ConfirmDialogConfig param);

}
