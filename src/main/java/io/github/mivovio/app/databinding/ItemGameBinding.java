/*
 * Holds the two views of a game list item, an image and a title, and the Game a subclass binds
 * into them through setGame. Both views are assigned once in the constructor and exposed as public
 * final fields.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.app.model.Game;

public abstract class ItemGameBinding extends ViewDataBinding {
  public final ImageFilterView imageView;

  public final AppCompatTextView titleText;

  protected Game mGame;

  protected ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
  }

  public abstract void setGame(Game game);
}
