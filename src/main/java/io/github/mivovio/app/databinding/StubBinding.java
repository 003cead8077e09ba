/*
 * Implements RootBinding without a view: getRoot returns null on every call.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import viewbinding.RootBinding;

public final class StubBinding implements RootBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
