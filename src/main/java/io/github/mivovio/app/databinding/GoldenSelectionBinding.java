/*
 * Holds the views of a panel with a confirm button, close and back icons, two GoldenSelectionView
 * pickers, and a radio group with two options and a hint text. The class is abstract and only
 * stores what the constructor receives. It declares no variables and observes no fields, so any
 * change to these views comes from code outside this class.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import io.github.mivovio.app.ui.live.room.redpacket.widget.GoldenSelectionView;

public abstract class GoldenSelectionBinding extends androidx.databinding.ViewDataBinding {

  // views
  public final AppCompatButton confirmButton;
  public final GoldenSelectionView firstSelection;
  public final GoldenSelectionView secondSelection;
  public final RadioButton option2Button;
  public final RadioButton option1Button;
  public final RadioGroup optionGroup;
  public final TextView hintText;
  public final AppCompatImageView closeIcon;
  public final AppCompatImageView backIcon;

  /**
   * Parameter order differs from field order: the icons come before the selection views, and
   * option1 comes before option2. A subclass passing views positionally must follow this
   * constructor's order.
   */
  public GoldenSelectionBinding(DataBindingComponent bindingComponent,
      View root,
      AppCompatButton confirmButton,
      AppCompatImageView closeIcon,
      AppCompatImageView backIcon,
      GoldenSelectionView firstSelection,
      GoldenSelectionView secondSelection,
      RadioButton option1Button,
      RadioButton option2Button,
      RadioGroup optionGroup,
      TextView hintText
  ) {
    // Zero local field slots: nothing here is registered as an observable.
    super(bindingComponent, root, 0);
    this.confirmButton = confirmButton;
    this.closeIcon = closeIcon;
    this.backIcon = backIcon;
    this.firstSelection = firstSelection;
    this.secondSelection = secondSelection;
    this.option1Button = option1Button;
    this.option2Button = option2Button;
    this.optionGroup = optionGroup;
    this.hintText = hintText;
  }
}
