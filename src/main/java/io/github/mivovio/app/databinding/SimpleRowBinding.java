package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.N_2;
import androidx.databinding.l_2;

/**
 * A plain view holder with no variables and no setter.
 */
public abstract class SimpleRowBinding extends N_2 {

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public SimpleRowBinding(l_2 bindingComponent, View root,
        ConstraintLayout rootLayout,
        AppCompatTextView titleText, AppCompatTextView subtitleText) {
        // Count 0, since nothing here is observed.
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
