package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.N_2;
import androidx.databinding.l_2;

import app.gift2.ActionItemModel;

public abstract class StatusTextBinding extends N_2 {
  public final AppCompatTextView statusText;
  public ActionItemModel mItem;
  public Boolean mFlag;

  public StatusTextBinding(l_2 _bindingComponent, View _root,
      AppCompatTextView statusText) {
    // Zero local fields; mItem and mFlag are plain fields set through the abstract setters, and
    // mFlag may be null.
    super(_root, 0, _bindingComponent);
    this.statusText = statusText;
  }

  public abstract void setItem(ActionItemModel item);

  public abstract void setFlag(Boolean flag);
}
