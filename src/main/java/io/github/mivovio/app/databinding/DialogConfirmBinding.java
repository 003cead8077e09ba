/*
 * Exposes the confirm dialog's views as final fields: a title, a message, confirm and cancel
 * buttons, and a Flow. It also holds a ConfirmDialogConfig variable. setConfig is abstract, so a
 * concrete subclass must supply how the config is stored and bound.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.dialog.ConfirmDialogConfig;

public abstract class DialogConfirmBinding extends ViewDataBinding {
  public final BLButton cancel;

  public final BLButton confirm;

  public final AppCompatTextView message;

  /**
   * A layout helper that arranges its referenced views and carries no bound value here.
   */
  public final Flow topFlow;

  public final AppCompatTextView title;

  protected ConfirmDialogConfig mConfig;

  protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton cancel, BLButton confirm, AppCompatTextView message, Flow topFlow,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.message = message;
    this.topFlow = topFlow;
    this.title = title;
  }

  public abstract void setConfig(ConfirmDialogConfig config);
}
