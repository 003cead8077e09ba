/*
 * Holds the contact-us layout's title and subtitle text views and a view-model slot. A concrete
 * subclass must implement setViewModel to supply the model.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.app.ui.setting.ContactUsViewModel;

public abstract class FragmentContactUsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Protected so a subclass can store and read the model passed to setViewModel.
   */
  protected ContactUsViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and both views are stored as given.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView subtitleText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ContactUsViewModel viewModel);
}
