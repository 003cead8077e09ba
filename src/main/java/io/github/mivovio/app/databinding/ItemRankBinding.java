/*
 * Declares the views and bound item for one ranking row: avatar, name, score, medal icon, level
 * text and crown icon, all assigned once in the constructor. It also holds the RankItem that
 * setRankItem supplies and that the implementation reads on each rebind.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import io.github.mivovio.app.ui.index.RankItem;

public abstract class ItemRankBinding extends ViewDataBinding {
    public final ShapeableImageView avatar;
    public final AppCompatTextView nameText;
    public final AppCompatTextView scoreText;
    public final AppCompatImageView medalIcon;
    public final AppCompatTextView levelText;
    public final AppCompatImageView crownIcon;
  /**
   * May be null; the implementation then binds null strings and a zero medal id, which hides the
   * optional views.
   */
  protected RankItem mRankItem;
    protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView avatar
        , AppCompatTextView nameText
        , AppCompatTextView scoreText
        , AppCompatImageView medalIcon
        , AppCompatTextView levelText
        , AppCompatImageView crownIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.medalIcon = medalIcon;
        this.levelText = levelText;
        this.crownIcon = crownIcon;
    }
  public abstract void setRankItem(RankItem rankItem);
}
