/*
 * Exposes only a layout's root ConstraintLayout. It has no variables and passes 0 local fields, so
 * there is nothing to observe or rebind.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RootLayoutBinding extends ViewDataBinding {
   public final ConstraintLayout rootLayout;

   public RootLayoutBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
      super(bindingComponent, root, 0);
      this.rootLayout = rootLayout;
   }
}
