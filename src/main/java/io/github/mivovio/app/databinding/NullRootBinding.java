package io.github.mivovio.app.databinding;

import android.view.View;

import viewbinding.RootBinding;

// Binding without a root view.
public final class NullRootBinding implements RootBinding {
	@Override
	public final View getRoot() {
		return null;
	}
}
