package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The app mapper's cases build some bindings from their views themselves (DataBinderMapperImpl parts
 * .2, .3 and .5); the ViewDataBinding members they use are protected, so they reach them here.
 */
public final class BindingAccess {
  private BindingAccess() {
  }

  public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
    return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
  }

  /** Links an included layout's binding to the binding that contains it. */
  public static void setContaining(ViewDataBinding included, ViewDataBinding containing) {
    containing.setContainedBinding(included);
  }
}
