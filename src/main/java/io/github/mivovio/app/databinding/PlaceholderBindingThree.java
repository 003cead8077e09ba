/*
 * ViewBinding without any backing views: getRoot always returns null, so there is nothing to
 * attach.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderBindingThree implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
