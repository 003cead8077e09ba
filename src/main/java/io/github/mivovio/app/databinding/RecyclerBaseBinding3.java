/*
 * Abstract data binding base that exposes one RecyclerView as a final field and, by passing zero
 * to ViewDataBinding, observes no fields.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding3 extends ViewDataBinding{

  public final RecyclerView recyclerView;

  public RecyclerBaseBinding3(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
