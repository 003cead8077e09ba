/*
 * Declares the view references and bound variables of the report screen: a user card (avatar,
 * name, id), a reason radio group, a remark input, an image list and a submit button. A concrete
 * subclass fills every final field through the protected constructor and implements the two
 * setters. Those setters store a Member and a ReportViewModel, which the subclass reads when it
 * rebinds. Callers reach each view through these public fields instead of looking it up by id.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.index.ReportViewModel;
import io.github.mivovio.app.widgets.UsernameView;
import app.model3.Member;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.BLLayer;

public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final Guideline guideEnded;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final BLLayer layerUser;

  @NonNull
  public final View line;

  @NonNull
  public final RadioGroup reasonGroup;

  /**
   * Seven options sit inside reasonGroup. The subclass binds only the group's checked id, so these
   * fields exist for direct access to each button.
   */
  @NonNull
  public final AppCompatRadioButton reason0;

  @NonNull
  public final AppCompatRadioButton reason1;

  @NonNull
  public final AppCompatRadioButton reason2;

  @NonNull
  public final AppCompatRadioButton reason3;

  @NonNull
  public final AppCompatRadioButton reason4;

  @NonNull
  public final AppCompatRadioButton reason5;

  @NonNull
  public final AppCompatRadioButton reason6;

  @NonNull
  public final AppCompatEditText remarkInput;

  @NonNull
  public final BLButton submitButton;

  @NonNull
  public final AppCompatTextView titleReason;

  @NonNull
  public final AppCompatTextView titleRemark;

  @NonNull
  public final AppCompatTextView titleUser;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView userId;

  @NonNull
  public final UsernameView userName;

  /**
   * Stored by setMember and read on the next rebind to fill avatar, userId and userName. A null
   * member sends null strings and sex 0 to those views.
   */
  protected Member mMember;

  /**
   * Stored by setViewModel. Its reason, description and submit-enabled LiveData drive the radio
   * group, the remark input and the submit button.
   */
  protected ReportViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed LiveData slots. The subclass passes
   * 3, one for each LiveData it watches.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, Guideline guideEnded, Guideline guideStart, RecyclerView images,
      BLLayer layerUser, View line, RadioGroup reasonGroup, AppCompatRadioButton reason0,
      AppCompatRadioButton reason1, AppCompatRadioButton reason2, AppCompatRadioButton reason3,
      AppCompatRadioButton reason4, AppCompatRadioButton reason5, AppCompatRadioButton reason6,
      AppCompatEditText remarkInput, BLButton submitButton, AppCompatTextView titleReason,
      AppCompatTextView titleRemark, AppCompatTextView titleUser, MaterialToolbar toolbar,
      AppCompatTextView userId, UsernameView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.guideEnded = guideEnded;
    this.guideStart = guideStart;
    this.images = images;
    this.layerUser = layerUser;
    this.line = line;
    this.reasonGroup = reasonGroup;
    this.reason0 = reason0;
    this.reason1 = reason1;
    this.reason2 = reason2;
    this.reason3 = reason3;
    this.reason4 = reason4;
    this.reason5 = reason5;
    this.reason6 = reason6;
    this.remarkInput = remarkInput;
    this.submitButton = submitButton;
    this.titleReason = titleReason;
    this.titleRemark = titleRemark;
    this.titleUser = titleUser;
    this.toolbar = toolbar;
    this.userId = userId;
    this.userName = userName;
  }

  /**
   * Implementations store the member and schedule a rebind rather than updating the views at once.
   */
  public abstract void setMember(@Nullable Member member);

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);
}
