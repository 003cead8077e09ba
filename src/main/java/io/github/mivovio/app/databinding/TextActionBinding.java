package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.N_2;
import androidx.databinding.l_2;

/**
 * Holds the included UserInfoBinding alongside the action text; both are fixed at construction.
 */
public abstract class TextActionBinding extends N_2 {
    public final AppCompatTextView actionText;

    public final UserInfoBinding actionPanel;

    public TextActionBinding(l_2 binder, View root, AppCompatTextView actionText, UserInfoBinding actionPanel) {
        super(root, 1, binder);
        this.actionText = actionText;
        this.actionPanel = actionPanel;
    }
}
