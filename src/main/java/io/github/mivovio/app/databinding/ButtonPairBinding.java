/*
 * Abstract data binding base that exposes a layout's left and right buttons as final fields; it
 * declares no binding variables and passes zero observable slots to ViewDataBinding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ButtonPairBinding extends ViewDataBinding {

  public final AppCompatButton leftButton;

  public final AppCompatButton rightButton;

  public ButtonPairBinding(DataBindingComponent _bindingComponent, View _root, AppCompatButton leftButton,
      AppCompatButton rightButton) {
    super(_bindingComponent, _root, 0);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }
}
