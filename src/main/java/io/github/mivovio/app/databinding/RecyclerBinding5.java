/*
 * Abstract binding with no variables whose one exposed child is a RecyclerView, held in a public
 * final field. It passes zero observed fields to ViewDataBinding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding5 extends ViewDataBinding {
	public final RecyclerView recyclerView;
	public RecyclerBinding5(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView) {
		super(dataBindingComponent, view, 0);
		this.recyclerView = recyclerView;
	}
}
