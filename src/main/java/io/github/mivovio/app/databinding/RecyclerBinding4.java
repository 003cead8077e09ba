/*
 * Minimal base binding that holds a single custom recycler view, with no bindable variables and no
 * observable slots, for a subclass to map and fill.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.widgets.CustomRecyclerView;

public abstract class RecyclerBinding4 extends ViewDataBinding {
	public final CustomRecyclerView recyclerView;

	public RecyclerBinding4(
			DataBindingComponent _bindingComponent,
			View _root,
			CustomRecyclerView recyclerView) {
		super(_bindingComponent, _root, 0);
		this.recyclerView = recyclerView;
	}
}
