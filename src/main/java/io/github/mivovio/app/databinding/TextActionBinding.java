/*
 * Abstract data binding that holds an action text view and a nested UserInfoBinding, and reserves
 * one observed local field with its parent.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TextActionBinding extends ViewDataBinding {
    public final AppCompatTextView actionText;

    public final UserInfoBinding actionPanel;

    public TextActionBinding(DataBindingComponent binder, View root, AppCompatTextView actionText, UserInfoBinding actionPanel) {
        // 1 reserves a single observable slot in the parent.
        super(binder, root, 1);
        this.actionText = actionText;
        this.actionPanel = actionPanel;
    }
}
