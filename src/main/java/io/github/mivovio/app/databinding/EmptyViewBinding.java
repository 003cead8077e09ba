package io.github.mivovio.app.databinding;

import android.view.View;

import app.binding.RootHolder;

/**
 * Placeholder binding without a root view.
 */
public final class EmptyViewBinding implements RootHolder {
  @Override
  public final View getRoot() {
    // Always null. Callers must not assume there is a view to attach.
    return null;
  }
}
