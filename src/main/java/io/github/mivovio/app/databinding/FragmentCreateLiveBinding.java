/*
 * Declares the views of a create-live layout that callers can reach directly, plus the
 * CreateLiveViewModel a subclass binds them to. The view fields are assigned once in the
 * constructor; the subclass supplies the casts from its bindings array and implements
 * setViewModel.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.live.CreateLiveViewModel;
import io.github.mivovio.widgets.InputFieldView;

public abstract class FragmentCreateLiveBinding extends ViewDataBinding {
  public final BLButton confirmButton;

  public final InputFieldView countryInput;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final ImageFilterView coverImage;

  public final InputFieldView titleInput;

  public final InputFieldView subtitleInput;

  public final InputFieldView descriptionInput;

  public final InputFieldView topicInput;

  public final InputFieldView privacyInput;

  /**
   * Null until setViewModel is called; the binding subclass reads it on each pass and treats null
   * as no values.
   */
  protected CreateLiveViewModel mViewModel;

  protected FragmentCreateLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton confirmButton, InputFieldView countryInput, Guideline guidelineEnd,
      Guideline guidelineStart, ImageFilterView coverImage, InputFieldView titleInput,
      InputFieldView subtitleInput, InputFieldView descriptionInput, InputFieldView topicInput,
      InputFieldView privacyInput) {
    // _localFieldCount tells the base class how many observable fields it must keep observer slots
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.countryInput = countryInput;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.coverImage = coverImage;
    this.titleInput = titleInput;
    this.subtitleInput = subtitleInput;
    this.descriptionInput = descriptionInput;
    this.topicInput = topicInput;
    this.privacyInput = privacyInput;
  }

  public abstract void setViewModel(CreateLiveViewModel viewModel);
}
