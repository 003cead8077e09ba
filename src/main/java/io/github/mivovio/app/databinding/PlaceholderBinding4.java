/*
 * Implements RootBinding without a view: getRoot always returns null.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import viewbinding.RootBinding;

public final class PlaceholderBinding4 implements RootBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
