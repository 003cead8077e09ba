/*
 * Holds final references to the views of a jackpot game dialog: titles, texts, images, three
 * lists, three BLLayer views, guidelines and a Flow. It also keeps two model slots, a
 * JackpotViewModel and a WalletViewModel. A concrete subclass passes every view through the
 * protected constructor and implements the two abstract setters through which callers supply the
 * models.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.github.mivovio.app.ui.live.game.JackpotViewModel;
import io.github.mivovio.app.vm.WalletViewModel;
import io.github.mivovio.widgets.BLLayer;
import io.github.mivovio.widgets.TypefaceTextView;

public abstract class DialogJackpotBinding extends ViewDataBinding {
  public final AppCompatImageView imageFive;

  public final AppCompatImageView imageFour;

  public final AppCompatImageView imageOne;

  public final AppCompatImageView imageSix;

  public final AppCompatImageView imageThree;

  public final AppCompatImageView imageTwo;

  /**
   * A ConstraintLayout Flow is a helper that arranges the views it references and draws nothing
   * itself.
   */
  public final Flow flowOne;

  public final Guideline guidelineOne;

  public final Guideline guidelineThree;

  public final Guideline guidelineTwo;

  public final RecyclerView listOne;

  public final RecyclerView listThree;

  public final RecyclerView listTwo;

  public final BLLayer layerOne;

  public final BLLayer layerThree;

  public final BLLayer layerTwo;

  public final TypefaceTextView titleText;

  public final TypefaceTextView titleTwo;

  public final AppCompatTextView textFive;

  public final AppCompatTextView textFour;

  public final AppCompatTextView textOne;

  public final AppCompatTextView textSeven;

  public final AppCompatTextView textSix;

  public final AppCompatTextView textThree;

  public final AppCompatTextView textTwo;

  protected JackpotViewModel mViewModel;

  /**
   * A second model slot, independent of mViewModel; both start null, and this class assigns
   * neither.
   */
  protected WalletViewModel mWalletViewModel;

  /**
   * The argument order differs from the field order, and several types repeat: seven
   * AppCompatTextView, six AppCompatImageView, three RecyclerView, three BLLayer, three Guideline
   * and two TypefaceTextView. Swapping two same-typed arguments compiles but wires the wrong view.
   */
  protected DialogJackpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView titleText, AppCompatImageView imageOne, AppCompatTextView textOne,
      AppCompatImageView imageTwo, BLLayer layerOne, AppCompatTextView textTwo,
      AppCompatTextView textThree, BLLayer layerTwo, AppCompatTextView textFour,
      AppCompatImageView imageThree, AppCompatImageView imageFour, Guideline guidelineOne,
      Guideline guidelineTwo, Guideline guidelineThree, AppCompatTextView textFive,
      RecyclerView listOne, RecyclerView listTwo, RecyclerView listThree, BLLayer layerThree,
      AppCompatTextView textSix, Flow flowOne, AppCompatImageView imageFive,
      AppCompatImageView imageSix, TypefaceTextView titleTwo, AppCompatTextView textSeven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFive = imageFive;
    this.imageFour = imageFour;
    this.imageOne = imageOne;
    this.imageSix = imageSix;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.flowOne = flowOne;
    this.guidelineOne = guidelineOne;
    this.guidelineThree = guidelineThree;
    this.guidelineTwo = guidelineTwo;
    this.listOne = listOne;
    this.listThree = listThree;
    this.listTwo = listTwo;
    this.layerOne = layerOne;
    this.layerThree = layerThree;
    this.layerTwo = layerTwo;
    this.titleText = titleText;
    this.titleTwo = titleTwo;
    this.textFive = textFive;
    this.textFour = textFour;
    this.textOne = textOne;
    this.textSeven = textSeven;
    this.textSix = textSix;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }

  public abstract void setViewModel(JackpotViewModel viewModel);

  /**
   * Declared separately from setViewModel, so each model is supplied by its own call.
   */
  public abstract void setWalletViewModel(WalletViewModel walletViewModel);
}
