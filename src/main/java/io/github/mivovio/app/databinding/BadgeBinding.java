/*
 * Wraps a badge layout made of a BadgeFlowView, an icon and a count text, and declares no bound
 * variables or setters of its own.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import io.github.mivovio.widgets.BadgeFlowView;

public abstract class BadgeBinding extends androidx.databinding.ViewDataBinding {
  public BadgeBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      BadgeFlowView badgeFlow, AppCompatImageView icon, AppCompatTextView countText) {
    // Zero observed-field slots, since this class declares nothing to watch or rebind.
    super(_bindingComponent, _root, 0);
    this.badgeFlow = badgeFlow;
    this.icon = icon;
    this.countText = countText;
  }

  public final BadgeFlowView badgeFlow;

  public final AppCompatImageView icon;

  public final AppCompatTextView countText;
}
