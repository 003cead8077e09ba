/*
 * Declares the binding contract for an SVIP permission item: one public icon view and a nullable
 * bindable Svip that a subclass renders.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.app.model.Svip;

public abstract class ItemSvipPermBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @Bindable
  protected Svip svip;

  /**
   * Only the icon is exposed; the subclass holds its other views privately.
   */
  protected ItemSvipPermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setSvip(@Nullable Svip svip);
}
