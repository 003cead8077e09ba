/*
 * Abstract binding for a row with a constraint-layout root and two text views, declaring no
 * variables.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class SimpleRowBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView exit;

    public final AppCompatTextView subtitleText;

    public SimpleRowBinding(DataBindingComponent bindingComponent, View root,
        ConstraintLayout rootLayout,
        AppCompatTextView exit, AppCompatTextView subtitleText) {
        // Zero local field slots, so nothing can be registered for observation through this base
        // class.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.exit = exit;
        this.subtitleText = subtitleText;
    }
}
