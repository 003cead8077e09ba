/*
 * Holds a ConstraintLayout as the layout's only view and returns it as the root through
 * RootBinding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.RootBinding;

public final class ConstraintViewBinding implements RootBinding {

    public final ConstraintLayout root;
    public ConstraintViewBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
