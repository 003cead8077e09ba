/*
 * Implements RootBinding with no views: getRoot() always returns null.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import viewbinding.RootBinding;

public final class PlaceholderBinding implements RootBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
