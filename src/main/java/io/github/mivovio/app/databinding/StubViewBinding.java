/*
 * Implements RootBinding with a getRoot that returns null instead of a view.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

public final class StubViewBinding implements viewbinding.RootBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
