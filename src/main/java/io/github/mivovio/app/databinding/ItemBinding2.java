/*
 * Holds the icon and title of one language row and the LanguageItem shown in it, which a subclass
 * binds through setViewModel.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import io.github.mivovio.app.ui.LanguageItem;

public abstract class ItemBinding2 extends androidx.databinding.ViewDataBinding {
  public ItemBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView icon, AppCompatTextView titleText) {
    // No observed-field slots are reserved, so nothing inside the LanguageItem is watched for
    // changes.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.titleText = titleText;
  }

  public final AppCompatImageView icon;

  public final AppCompatTextView titleText;

  public LanguageItem viewModel;

  public abstract void setViewModel(LanguageItem viewModel);
}
