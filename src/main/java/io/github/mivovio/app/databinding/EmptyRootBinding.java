/*
 * RootBinding with no view behind it: getRoot always returns null, so callers must expect a null
 * root.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import viewbinding.RootBinding;

public final class EmptyRootBinding implements RootBinding {
    @Nullable
    @Override
    public View getRoot() {
        return null;
    }
}
