/*
 * View binding whose whole layout is one ConstraintLayout, so getRoot returns the same layout the
 * constructor received.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.RootBinding;

public final class ConstraintRootBinding implements RootBinding {
  public final ConstraintLayout rootLayout;
  @Override
  public final View getRoot() {
    return rootLayout;
  }
  public ConstraintRootBinding(ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }
}
