/*
 * Holds the four views of a gift picker cell (a badge text, an icon and two text views) along with
 * three bound inputs: the Gift shown, a selected flag and a ChatGiftViewModel. The views are fixed
 * at construction, and the inputs change only through the abstract setters, which a subclass uses
 * to refresh the cell.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import io.github.mivovio.app.ui.chat.ChatGiftViewModel;
import io.github.mivovio.network.response.Gift;

public abstract class ItemGiftPickerBinding extends ViewDataBinding {
  public final BLTextView priceText;

  public final AppCompatImageView giftIcon;

  public final AppCompatTextView nameText;

  public final AppCompatTextView countText;

  protected Boolean mSelected;

  protected Gift mGift;

  protected ChatGiftViewModel mViewModel;

  protected ItemGiftPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView priceText, AppCompatImageView giftIcon, AppCompatTextView nameText,
      AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
    this.giftIcon = giftIcon;
    this.nameText = nameText;
    this.countText = countText;
  }

  public abstract void setSelected(Boolean selected);

  public abstract void setGift(Gift gift);

  public abstract void setViewModel(ChatGiftViewModel viewModel);
}
