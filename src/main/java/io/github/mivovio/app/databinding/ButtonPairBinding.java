package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.N_2;
import androidx.databinding.l_2;

/**
 * Base holding left and right buttons. Both share a type, so swapped constructor arguments still
 * compile.
 */
public abstract class ButtonPairBinding extends N_2 {

  public final AppCompatButton leftButton;

  public final AppCompatButton rightButton;

  public ButtonPairBinding(l_2 _bindingComponent, View _root, AppCompatButton leftButton,
      AppCompatButton rightButton) {
    super(_root, 0, _bindingComponent);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }
}
