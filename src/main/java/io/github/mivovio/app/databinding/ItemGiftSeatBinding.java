/*
 * Holds the avatar image and the checkable name view of a gift seat item, together with the
 * GiftSeat shown and a selected flag. Both inputs are set only through the abstract setters, and
 * the views are fixed at construction.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import io.github.mivovio.app.ui.chat.GiftSeat;
import io.github.mivovio.widgets.BLCheckedTextView;

public abstract class ItemGiftSeatBinding extends ViewDataBinding {
  public final ShapeableImageView avatarImage;

  public final BLCheckedTextView nameView;

  protected GiftSeat mSeat;

  protected Boolean mSelected;

  protected ItemGiftSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, BLCheckedTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameView = nameView;
  }

  public abstract void setSeat(GiftSeat seat);

  public abstract void setSelected(Boolean selected);
}
