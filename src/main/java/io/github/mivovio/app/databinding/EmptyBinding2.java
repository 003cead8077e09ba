/*
 * A RootBinding with no views: getRoot always returns null.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import viewbinding.RootBinding;

public final class EmptyBinding2 implements RootBinding {
	@Override
	public final View getRoot() {
		return null;
	}
}
