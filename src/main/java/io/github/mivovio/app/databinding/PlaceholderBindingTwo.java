/*
 * Empty ViewBinding whose getRoot returns null, so callers must not expect a view from it.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderBindingTwo implements ViewBinding {
    /**
     * @return null
     */

    @Override
    public final View getRoot() {
        return null;
    }
}
