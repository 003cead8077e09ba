/*
 * Exposes the country chooser dialog's two views, a confirm text and a country list, as final
 * fields filled by DialogChooseCountryBindingImpl. The layout declares no bindable variables, so
 * there are no setters.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.widgets.CustomRecyclerView;

public abstract class DialogChooseCountryBinding extends ViewDataBinding {
  public final AppCompatTextView confirmCountryText;

  public final CustomRecyclerView countryList;

  protected DialogChooseCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView confirmCountryText, CustomRecyclerView countryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmCountryText = confirmCountryText;
    this.countryList = countryList;
  }
}
