/*
 * Satisfies RootBinding without any view: getRoot always yields null.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import viewbinding.RootBinding;

/**
 * Represents an empty root object.
 */
public final class NullRootBinding3 implements RootBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
