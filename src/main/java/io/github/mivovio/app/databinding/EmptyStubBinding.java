/*
 * A RootBinding whose getRoot returns null, so it offers no root view.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import viewbinding.RootBinding;

public final class EmptyStubBinding implements RootBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
