/*
 * View binding with no views at all; getRoot returns null.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import viewbinding.RootBinding;

public final class EmptyRootBinding4 implements RootBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
