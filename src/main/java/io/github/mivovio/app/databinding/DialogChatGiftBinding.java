/*
 * Holds typed references to the views of the chat gift dialog layout, plus two bindable variables:
 * a Boolean checked flag and a ChatGiftViewModel. The constructor stores views that
 * DialogChatGiftBindingImpl has already found and cast from its binding array. The abstract
 * setters are implemented there. Setting a variable marks it dirty and schedules a rebind, which
 * writes the bound values into these views. Callers reach the views through the final fields, and
 * values flow in only through the setters.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLButton;
import com.youth.banner.Banner;

import io.github.mivovio.app.ui.chat.ChatGiftViewModel;
import io.github.mivovio.widgets.CustomRecyclerView;

public abstract class DialogChatGiftBinding extends ViewDataBinding {
  /**
   * Shows the view model's title text, and its text colour follows checked.
   */
  public final AppCompatTextView avatarCenter;

  public final Banner banner;

  public final BLButton btGiftShopPaint;

  /**
   * Filled from the binding slot that DialogChatGiftBindingImpl maps to R.id.giftBg.
   */
  public final ShapeableImageView ivAvatar;

  /**
   * Filled from the slot mapped to R.id.guideEnded, while rightMiddleGuideline below takes the
   * slot mapped to R.id.guideStart.
   */
  public final Guideline leftMiddleGuideline;

  public final Guideline rightMiddleGuideline;

  public final AppCompatTextView line1;

  public final AppCompatTextView line2;

  public final AppCompatTextView line3;

  public final AppCompatTextView line4;

  /**
   * Shows the count text, coloured and given an up-arrow end drawable according to checked.
   */
  public final AppCompatTextView lineCountPaint;

  public final AppCompatTextView lineDetailPaint;

  /**
   * Filled from the slot mapped to R.id.seatAll.
   */
  public final BLButton lineRechargePaint;

  public final ShapeableImageView shapeableImageBlackPaint;

  /**
   * Visibility follows the negation of checked, so the group is shown when checked is false or
   * null.
   */
  public final Group seatDetailsGroup;

  public final AppCompatTextView tabAll;

  public final CustomRecyclerView tableLayer;

  /**
   * tableTextValue2 through tableTextValue6 receive the text appearance for tabs 0 through 4 of
   * selectedTabData.
   */
  public final AppCompatTextView tableTextValue2;

  public final AppCompatTextView tableTextValue3;

  public final AppCompatTextView tableTextValue4;

  public final AppCompatTextView tableTextValue5;

  public final AppCompatTextView tableTextValue6;

  public final Flow tablerFlow;

  public final ViewPager2 viewPager2Table;

  public final DslTabLayout viewPagerIndicator;

  /**
   * Null is read as false when bindings run.
   */
  protected Boolean mChecked;

  /**
   * Supplies the four LiveData sources the Impl observes. When it is null, every bound value falls
   * back to its default: false, 0 or null.
   */
  protected ChatGiftViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, four in
   * DialogChatGiftBindingImpl. The views arrive already cast and are stored as given.
   */
  protected DialogChatGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView avatarCenter, Banner banner, BLButton btGiftShopPaint,
      ShapeableImageView ivAvatar, Guideline leftMiddleGuideline, Guideline rightMiddleGuideline,
      AppCompatTextView line1, AppCompatTextView line2, AppCompatTextView line3,
      AppCompatTextView line4, AppCompatTextView lineCountPaint, AppCompatTextView lineDetailPaint,
      BLButton lineRechargePaint,
      ShapeableImageView shapeableImageBlackPaint, Group seatDetailsGroup, AppCompatTextView tabAll,
      CustomRecyclerView tableLayer, AppCompatTextView tableTextValue2,
      AppCompatTextView tableTextValue3, AppCompatTextView tableTextValue4,
      AppCompatTextView tableTextValue5, AppCompatTextView tableTextValue6, Flow tablerFlow,
      ViewPager2 viewPager2Table, DslTabLayout viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCenter = avatarCenter;
    this.banner = banner;
    this.btGiftShopPaint = btGiftShopPaint;
    this.ivAvatar = ivAvatar;
    this.leftMiddleGuideline = leftMiddleGuideline;
    this.rightMiddleGuideline = rightMiddleGuideline;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.lineCountPaint = lineCountPaint;
    this.lineDetailPaint = lineDetailPaint;
    this.lineRechargePaint = lineRechargePaint;
    this.shapeableImageBlackPaint = shapeableImageBlackPaint;
    this.seatDetailsGroup = seatDetailsGroup;
    this.tabAll = tabAll;
    this.tableLayer = tableLayer;
    this.tableTextValue2 = tableTextValue2;
    this.tableTextValue3 = tableTextValue3;
    this.tableTextValue4 = tableTextValue4;
    this.tableTextValue5 = tableTextValue5;
    this.tableTextValue6 = tableTextValue6;
    this.tablerFlow = tablerFlow;
    this.viewPager2Table = viewPager2Table;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  public abstract void setChecked(Boolean checked);

  public abstract void setViewModel(ChatGiftViewModel viewModel);
}
