/*
 * Holds direct references to the views of a dialog with four BLEditText inputs, the Flow helper
 * that lays them out, a title, a subtitle, and cancel and confirm buttons. The constructor only
 * stores the views it is handed; a subclass finds them in the layout and passes them in.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

public abstract class DialogSetLiveRoomPinBinding extends ViewDataBinding {
  public final BLButton cancelButton;

  public final BLButton confirmButton;

  public final BLEditText pin1Input;

  public final BLEditText pin2Input;

  public final BLEditText pin3Input;

  public final BLEditText pin4Input;

  public final Flow pinsFlow;

  public final AppCompatTextView subTitleText;

  public final AppCompatTextView titleText;

  /**
   * Takes views the subclass has already looked up; the local field count goes straight to
   * ViewDataBinding and sets how many observable fields this binding can watch.
   */
  protected DialogSetLiveRoomPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton cancelButton, BLButton confirmButton, BLEditText pin1Input, BLEditText pin2Input,
      BLEditText pin3Input, BLEditText pin4Input, Flow pinsFlow, AppCompatTextView subTitleText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.pin1Input = pin1Input;
    this.pin2Input = pin2Input;
    this.pin3Input = pin3Input;
    this.pin4Input = pin4Input;
    this.pinsFlow = pinsFlow;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }
}
