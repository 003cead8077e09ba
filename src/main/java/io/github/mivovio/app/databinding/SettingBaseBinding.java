/*
 * Abstract base for a setting row with an icon resource, label text and color resource. Each is a
 * public field with an abstract setter for a subclass to implement.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SettingBaseBinding extends ViewDataBinding {
   /**
    * The icon and color fields are boxed Integers, so unset values are null rather than 0.
    */
   public Integer iconRes;
   public String label;
   public Integer colorRes;

   public SettingBaseBinding(View root, int localFieldCount, Object bindingComponent) {
      super(bindingComponent, root, localFieldCount);
   }

   public abstract void setIconRes(Integer iconRes);

   public abstract void setLabel(String label);

   public abstract void setColorRes(Integer colorRes);
}
