package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.N_2;
import androidx.databinding.l_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holding only a RecyclerView, assigned once in the constructor and never replaced.
 */
public abstract class RecyclerBaseBinding3 extends N_2{

  public final RecyclerView recyclerView;

  public RecyclerBaseBinding3(l_2 _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_root, 0, _bindingComponent);
    this.recyclerView = recyclerView;
  }
}
