/*
 * Abstract binding for a single status text view, with an ActionItemModel item and a nullable
 * Boolean flag handled by a subclass through the abstract setters.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.gift2.ActionItemModel;

public abstract class StatusTextBinding extends ViewDataBinding {
  public final AppCompatTextView statusText;
  public ActionItemModel mItem;
  public Boolean mFlag;

  public StatusTextBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView statusText) {
    // A local field count of 0 means no observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.statusText = statusText;
  }

  public abstract void setItem(ActionItemModel item);

  public abstract void setFlag(Boolean flag);
}
