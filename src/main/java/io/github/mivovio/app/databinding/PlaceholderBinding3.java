/*
 * A RootBinding with no view: getRoot always returns null.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import viewbinding.RootBinding;

public final class PlaceholderBinding3 implements RootBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
