/*
 * A RootHolder with no view: getRoot always returns null.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import app.binding.RootHolder;

public final class EmptyBinding implements RootHolder{

    @Override
    public final View getRoot() {
        return null;
    }
}
