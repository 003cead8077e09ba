package io.github.mivovio.app.databinding;

import android.view.View;

import viewbinding.RootBinding;

/** Placeholder binding that has no root view. */
public final class EmptyRootBinding5 implements RootBinding {

  @Override
  public final View getRoot() {
    // Callers must cope with a null root, which this binding always returns.
    return null;
  }
}
