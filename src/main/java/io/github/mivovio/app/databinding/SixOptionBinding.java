/*
 * Abstract data binding base for a settings page with four LinearLayout rows and six nested
 * switch-row bindings, all held as final fields set once in the constructor; it declares no
 * variables and reserves six observable slots.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class SixOptionBinding extends ViewDataBinding {

  public final LinearLayout itemOne;

  public final LinearLayout itemTwo;

  public final LinearLayout itemThree;

  public final LinearLayout itemFour;

  /**
   * Each option is a nested binding object rather than a view, so a row's own views are reached
   * through it.
   */
  public final SwitchRowBaseBinding optionOne;

  public final SwitchRowBaseBinding optionTwo;

  public final SwitchRowBaseBinding optionThree;

  public final SwitchRowBaseBinding optionFour;

  public final SwitchRowBaseBinding optionFive;

  public final SwitchRowBaseBinding optionSix;

  public SixOptionBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout itemOne,
      LinearLayout itemTwo, LinearLayout itemThree, LinearLayout itemFour,
      SwitchRowBaseBinding optionOne, SwitchRowBaseBinding optionTwo,
      SwitchRowBaseBinding optionThree, SwitchRowBaseBinding optionFour,
      SwitchRowBaseBinding optionFive, SwitchRowBaseBinding optionSix) {
    // 6 reserves the observable slots a subclass may register into; this class registers none
    // itself.
    super(_bindingComponent, _root, 6);
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
    this.optionFive = optionFive;
    this.optionSix = optionSix;
  }
}
