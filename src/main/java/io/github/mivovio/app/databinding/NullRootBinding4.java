/*
 * Implements RootBinding with a getRoot() that always returns null.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import viewbinding.RootBinding;

public final class NullRootBinding4 implements RootBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
