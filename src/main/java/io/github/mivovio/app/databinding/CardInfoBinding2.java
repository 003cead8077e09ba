/*
 * Abstract data binding base for a card layout with an avatar image, three text views and a layer,
 * plus a MomentComment item variable that a concrete subclass such as ImageCardBinding2 stores and
 * binds.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.model3.MomentComment;

public abstract class CardInfoBinding2 extends ViewDataBinding {

  public final ImageFilterView avatarView;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView valueView;

  public final Layer groupLayer;

  /**
   * Holds the last item given to the subclass's setItem; executeBindings reads it, and it may be
   * null.
   */
  public MomentComment mItem;

  public CardInfoBinding2(DataBindingComponent _bindingComponent, View _root,
      ImageFilterView avatarView, AppCompatTextView titleView, AppCompatTextView subtitleView,
      AppCompatTextView valueView, Layer groupLayer) {
    super(_bindingComponent, _root, 0);
    this.avatarView = avatarView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.groupLayer = groupLayer;
  }

  public abstract void setItem(MomentComment item);
}
