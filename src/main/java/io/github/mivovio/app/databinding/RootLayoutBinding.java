package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.N_2;
import androidx.databinding.l_2;

/**
 * Only exposes the root ConstraintLayout. It passes 0 as the local field count and declares no
 * setters.
 */
public abstract class RootLayoutBinding extends N_2 {
   public final ConstraintLayout rootLayout;

   public RootLayoutBinding(l_2 bindingComponent, View root, ConstraintLayout rootLayout) {
      super(root, 0, bindingComponent);
      this.rootLayout = rootLayout;
   }
}
