/*
 * Root-binding stub whose getRoot always returns null.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import viewbinding.RootBinding;

public final class NullRootBinding5 implements RootBinding{
    @Override
    public final View getRoot() { return null; }
}
