/*
 * Gives typed access to the views of a game panel. These are four checkable tags, a title and
 * three icons, eight dividers and eight GameItemView cells, plus arrow and close icons, a header
 * divider, a RecyclerView list, a constraint Group and two texts. A GreedyPartyViewModel is held
 * in viewModel and handed over through the abstract setViewModel, whose subclass decides how it
 * reaches these views.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import io.github.mivovio.app.ui.live.game.GreedyPartyViewModel;
import io.github.mivovio.app.widgets.GameItemView;
import io.github.mivovio.widgets.BLCheckedTextView;

public abstract class GameBinding2 extends androidx.databinding.ViewDataBinding {
  public GameBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      BLCheckedTextView tagOne, BLCheckedTextView tagTwo, BLCheckedTextView tagThree,
      BLCheckedTextView tagFour, AppCompatTextView titleText, AppCompatImageView iconOne,
      AppCompatImageView iconTwo, AppCompatImageView iconThree, View divider1, View divider2,
      View divider3, View divider4, View divider5, View divider6, View divider7, View divider8,
      GameItemView gameItemOne, GameItemView gameItemTwo, GameItemView gameItemThree,
      GameItemView gameItemFour, GameItemView gameItemFive, GameItemView gameItemSix,
      GameItemView gameItemSeven, GameItemView gameItemEight, AppCompatImageView arrowIcon,
      View headerDivider, RecyclerView gameList, AppCompatImageView closeIcon, Group gameGroup,
      AppCompatTextView textOne, AppCompatTextView textTwo) {
    // Reserves 22 observed-field slots, the number of LiveData or observable values the subclass
    // can register and then hear about through onFieldChange.
    super(_bindingComponent, _root, 22);
    this.tagOne = tagOne;
    this.tagTwo = tagTwo;
    this.tagThree = tagThree;
    this.tagFour = tagFour;
    this.titleText = titleText;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.gameItemOne = gameItemOne;
    this.gameItemTwo = gameItemTwo;
    this.gameItemThree = gameItemThree;
    this.gameItemFour = gameItemFour;
    this.gameItemFive = gameItemFive;
    this.gameItemSix = gameItemSix;
    this.gameItemSeven = gameItemSeven;
    this.gameItemEight = gameItemEight;
    this.arrowIcon = arrowIcon;
    this.headerDivider = headerDivider;
    this.gameList = gameList;
    this.closeIcon = closeIcon;
    this.gameGroup = gameGroup;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  /**
   * tagOne to tagFour are fixed fields, so adding a fifth tag needs a new constructor parameter,
   * field and assignment.
   */
  public final BLCheckedTextView tagOne;

  public final BLCheckedTextView tagTwo;

  public final BLCheckedTextView tagThree;

  public final BLCheckedTextView tagFour;

  public final AppCompatTextView titleText;

  public final AppCompatImageView iconOne;

  public final AppCompatImageView iconTwo;

  public final AppCompatImageView iconThree;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final View divider6;

  public final View divider7;

  public final View divider8;

  /**
   * gameItemOne to gameItemEight are separate GameItemView fields rather than a list, so code that
   * touches every cell must name all eight.
   */
  public final GameItemView gameItemOne;

  public final GameItemView gameItemTwo;

  public final GameItemView gameItemThree;

  public final GameItemView gameItemFour;

  public final GameItemView gameItemFive;

  public final GameItemView gameItemSix;

  public final GameItemView gameItemSeven;

  public final GameItemView gameItemEight;

  public final AppCompatImageView arrowIcon;

  public final View headerDivider;

  /**
   * A RecyclerView shows nothing until it has both an adapter and a layout manager; this class
   * holds only the reference.
   */
  public final RecyclerView gameList;

  public final AppCompatImageView closeIcon;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding
   * gameGroup hides those views together.
   */
  public final Group gameGroup;

  public final AppCompatTextView textOne;

  public final AppCompatTextView textTwo;

  /**
   * Public and assignable; assigning it directly skips whatever setViewModel does in the subclass.
   */
  public GreedyPartyViewModel viewModel;

  public abstract void setViewModel(GreedyPartyViewModel viewModel);
}
