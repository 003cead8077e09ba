/*
 * Holds final references to the views of the greedy party game dialog: checked text views, text
 * and image views, guidelines, a group, a player list and eight GameItemView slots. It also keeps
 * a GreedyPartyViewModel slot. A concrete subclass passes every view through the protected
 * constructor, which stores each one once.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.github.mivovio.app.ui.live.game.GreedyPartyViewModel;
import io.github.mivovio.app.widgets.GameItemView;
import io.github.mivovio.widgets.BLCheckedTextView;

/**
 * The fields are public and final, so callers can read the views directly but cannot replace them
 * after construction.
 */
public abstract class DialogGreedyPartyBinding extends ViewDataBinding {
  public final AppCompatImageView imageEight;

  public final AppCompatImageView imageFive;

  public final AppCompatImageView imageFour;

  public final AppCompatImageView imageNine;

  public final AppCompatImageView imageOne;

  public final AppCompatImageView imageSeven;

  public final AppCompatImageView imageSix;

  public final AppCompatImageView imageThree;

  public final AppCompatImageView imageTwo;

  public final BLCheckedTextView checkedTextFour;

  public final BLCheckedTextView checkedTextOne;

  public final BLCheckedTextView checkedTextThree;

  public final BLCheckedTextView checkedTextTwo;

  /**
   * Guidelines take no space on screen; they serve only as anchors that other views are
   * constrained to.
   */
  public final Guideline guidelineOne;

  public final Guideline guidelineThree;

  public final Guideline guidelineTwo;

  public final GameItemView itemEight;

  public final GameItemView itemFive;

  public final GameItemView itemFour;

  public final GameItemView itemOne;

  public final GameItemView itemSeven;

  public final GameItemView itemSix;

  public final GameItemView itemThree;

  public final GameItemView itemTwo;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing
   * groupOne's visibility changes all of those views together.
   */
  public final Group groupOne;

  public final RecyclerView playerList;

  public final AppCompatTextView textFive;

  public final AppCompatTextView textFour;

  public final AppCompatTextView textOne;

  public final AppCompatTextView textSix;

  public final AppCompatTextView textThree;

  public final AppCompatTextView textTwo;

  public final View viewEight;

  public final View viewFive;

  public final View viewFour;

  public final View viewNine;

  public final View viewOne;

  public final View viewSeven;

  public final View viewSix;

  public final View viewThree;

  public final View viewTwo;

  /**
   * Protected and not final; it starts null, and this class never assigns it.
   */
  protected GreedyPartyViewModel mViewModel;

  /**
   * The views arrive in an order unlike the field declarations, and many share a type, such as
   * viewOne to viewNine or itemOne to itemEight. Passing two same-typed arguments in swapped
   * places compiles but binds the wrong views, so each argument must go in its named position.
   */
  protected DialogGreedyPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckedTextView checkedTextOne, BLCheckedTextView checkedTextTwo,
      BLCheckedTextView checkedTextThree, BLCheckedTextView checkedTextFour,
      AppCompatTextView textOne, AppCompatTextView textTwo,
      AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree,
      AppCompatImageView imageFour, Guideline guidelineOne, Guideline guidelineTwo,
      Guideline guidelineThree, View viewOne, View viewTwo, View viewThree, View viewFour,
      View viewFive, View viewSix, View viewSeven, View viewEight, GameItemView itemOne,
      GameItemView itemTwo, GameItemView itemThree, GameItemView itemFour, GameItemView itemFive,
      GameItemView itemSix, GameItemView itemSeven, GameItemView itemEight,
      AppCompatImageView imageFive, AppCompatImageView imageSix, View viewNine,
      RecyclerView playerList, AppCompatImageView imageSeven, AppCompatImageView imageEight,
      Group groupOne, AppCompatTextView textThree, AppCompatTextView textFour,
      AppCompatTextView textFive, AppCompatTextView textSix, AppCompatImageView imageNine) {
    // The local field count is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEight = imageEight;
    this.imageFive = imageFive;
    this.imageFour = imageFour;
    this.imageNine = imageNine;
    this.imageOne = imageOne;
    this.imageSeven = imageSeven;
    this.imageSix = imageSix;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.checkedTextFour = checkedTextFour;
    this.checkedTextOne = checkedTextOne;
    this.checkedTextThree = checkedTextThree;
    this.checkedTextTwo = checkedTextTwo;
    this.guidelineOne = guidelineOne;
    this.guidelineThree = guidelineThree;
    this.guidelineTwo = guidelineTwo;
    this.itemEight = itemEight;
    this.itemFive = itemFive;
    this.itemFour = itemFour;
    this.itemOne = itemOne;
    this.itemSeven = itemSeven;
    this.itemSix = itemSix;
    this.itemThree = itemThree;
    this.itemTwo = itemTwo;
    this.groupOne = groupOne;
    this.playerList = playerList;
    this.textFive = textFive;
    this.textFour = textFour;
    this.textOne = textOne;
    this.textSix = textSix;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.viewEight = viewEight;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewNine = viewNine;
    this.viewOne = viewOne;
    this.viewSeven = viewSeven;
    this.viewSix = viewSix;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * Declared here so code holding this base type can supply the model without knowing the concrete
   * binding class.
   */
  public abstract void setViewModel(GreedyPartyViewModel viewModel);
}
