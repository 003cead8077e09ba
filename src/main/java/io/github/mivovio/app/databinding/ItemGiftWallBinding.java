/*
 * Holds the four views of a gift wall cell (a price badge, an icon, a name text and a count text)
 * and a protected mGift for the Gift they show, which a subclass replaces through the abstract
 * setGift. The views are assigned once in the constructor and exposed as public final fields.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import io.github.mivovio.network.response.Gift;

public abstract class ItemGiftWallBinding extends ViewDataBinding {
  public final BLTextView priceText;

  public final AppCompatImageView giftIcon;

  public final AppCompatTextView nameText;

  public final AppCompatTextView countText;

  protected Gift mGift;

  protected ItemGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView priceText, AppCompatImageView giftIcon, AppCompatTextView nameText,
      AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
    this.giftIcon = giftIcon;
    this.nameText = nameText;
    this.countText = countText;
  }

  public abstract void setGift(Gift gift);
}
