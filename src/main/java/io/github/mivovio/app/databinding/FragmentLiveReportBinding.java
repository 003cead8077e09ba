/*
 * Holds references to the views of a report page and the LiveReportViewModel for the subclass to
 * bind. The views are a report button and text, title, hint and note labels, two step labels, a
 * reason list, a refresh layout, an empty view, dividers, guidelines, two Flow helpers and four
 * option labels. The constructor stores each view once, so the public fields stay fixed while the
 * binding lives.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.github.mivovio.app.ui.profile.LiveReportViewModel;

public abstract class FragmentLiveReportBinding extends ViewDataBinding {
  public final BLButton reportButton;

  public final BLTextView reportTextView;

  public final AppCompatTextView titleText;

  /**
   * Guidelines are invisible ConstraintLayout anchors that position other views; they draw
   * nothing.
   */
  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final View topDivider;

  public final View middleDivider;

  public final View bottomDivider;

  public final RecyclerView reasonList;

  public final AppCompatTextView reasonTitleText;

  public final AppCompatTextView reasonHintText;

  public final AppCompatTextView stepOneText;

  public final AppCompatTextView stepTwoText;

  public final SmartRefreshLayout refreshLayout;

  public final View emptyView;

  /**
   * A ConstraintLayout Flow helper arranges the views it references; it has no content of its own.
   */
  public final Flow reasonFlow;

  public final AppCompatTextView hintText;

  public final AppCompatTextView noteText;

  public final View submitDivider;

  /**
   * A second Flow helper, separate from reasonFlow.
   */
  public final Flow tagFlow;

  public final AppCompatTextView optionText1;

  public final AppCompatTextView optionText2;

  public final AppCompatTextView optionText3;

  public final AppCompatTextView optionText4;

  /**
   * Null until setViewModel is called; the concrete subclass reads it when binding.
   */
  protected LiveReportViewModel mViewModel;

  /**
   * The argument order must match the order in which the subclass passes the views. Swapping
   * arguments of the same type, such as the many AppCompatTextView ones, still compiles but stores
   * the wrong view in a field.
   */
  protected FragmentLiveReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton reportButton, BLTextView reportTextView, AppCompatTextView titleText,
      Guideline startGuideline, Guideline endGuideline, View topDivider, View middleDivider,
      View bottomDivider, RecyclerView reasonList, AppCompatTextView reasonTitleText,
      AppCompatTextView reasonHintText, AppCompatTextView stepOneText,
      AppCompatTextView stepTwoText, SmartRefreshLayout refreshLayout, View emptyView,
      Flow reasonFlow, AppCompatTextView hintText, AppCompatTextView noteText, View submitDivider,
      Flow tagFlow, AppCompatTextView optionText1, AppCompatTextView optionText2,
      AppCompatTextView optionText3, AppCompatTextView optionText4) {
    // The base class receives the root and the observable slot count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.reportButton = reportButton;
    this.reportTextView = reportTextView;
    this.titleText = titleText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.reasonList = reasonList;
    this.reasonTitleText = reasonTitleText;
    this.reasonHintText = reasonHintText;
    this.stepOneText = stepOneText;
    this.stepTwoText = stepTwoText;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.reasonFlow = reasonFlow;
    this.hintText = hintText;
    this.noteText = noteText;
    this.submitDivider = submitDivider;
    this.tagFlow = tagFlow;
    this.optionText1 = optionText1;
    this.optionText2 = optionText2;
    this.optionText3 = optionText3;
    this.optionText4 = optionText4;
  }

  /**
   * Implementations keep the model and schedule a rebind.
   */
  public abstract void setViewModel(LiveReportViewModel viewModel);
}
