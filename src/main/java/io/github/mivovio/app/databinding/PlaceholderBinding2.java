/*
 * Implements RootBinding; getRoot always returns null, so callers receive no view.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import viewbinding.RootBinding;

public final class PlaceholderBinding2 implements RootBinding{

    @Override
    public final View getRoot() {
        return null;
    }
}
