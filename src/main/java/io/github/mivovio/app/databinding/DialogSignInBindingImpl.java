/*
 * Binds a SignInViewModel to the sign-in dialog: its info LiveData feeds infoText and its list of
 * day configs feeds seven SignInDayView items, each also given a numbered title. Setting the
 * model, or a change in either watched LiveData, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears the bits under a lock and reloads only the views those
 * bits touch. Each LiveData is re-registered whenever it is re-read, so the binding watches the
 * ones the current model returns.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import chat.laki.android.R;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

import io.github.mivovio.app.ui.dialog.SignInViewModel;
import io.github.mivovio.widgets.SignInDayView;

import java.util.List;

public class DialogSignInBindingImpl extends DialogSignInBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only views without binding expressions are looked up by id, at slots 9 to 17; slots 1 to 8 are
   * the info text and the seven day views, which mapBindings places by their binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guide_top, 9);
    sViewsWithIds.put(R.id.guide_start, 10);
    sViewsWithIds.put(R.id.guide_end, 11);
    sViewsWithIds.put(R.id.bg, 12);
    sViewsWithIds.put(io.rong.imlib.R.id.title, 13);
    sViewsWithIds.put(R.id.subTitle, 14);
    sViewsWithIds.put(R.id.dayGroup1, 15);
    sViewsWithIds.put(R.id.dayGroup2, 16);
    sViewsWithIds.put(R.id.confirm, 17);
  }
  private final ConstraintLayout rootLayout;
  /**
   * dayViewN shows entry N-1 of the days list and is titled with the number N.
   */
  private final SignInDayView dayView1;
  private final SignInDayView dayView2;
  private final SignInDayView dayView3;
  private final SignInDayView dayView4;
  private final SignInDayView dayView5;
  private final SignInDayView dayView6;
  private final SignInDayView dayView7;

  public DialogSignInBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private DialogSignInBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 reserves observer slots 0 and 1, which executeBindings gives to the info
    // and days LiveData.
    super(bindingComponent, root, 2
        , (AppCompatImageView) bindings[12]
        , (BLButton) bindings[17]
        , (BLTextView) bindings[1]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[16]
        , (Guideline) bindings[11]
        , (Guideline) bindings[10]
        , (Guideline) bindings[9]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[13]
        );
    // These views carried binding tags for mapping; the tags are cleared once each view is held in
    // a field.
    this.infoText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.dayView1 = (SignInDayView) bindings[2];
    this.dayView1.setTag(null);
    this.dayView2 = (SignInDayView) bindings[3];
    this.dayView2.setTag(null);
    this.dayView3 = (SignInDayView) bindings[4];
    this.dayView3.setTag(null);
    this.dayView4 = (SignInDayView) bindings[5];
    this.dayView4.setTag(null);
    this.dayView5 = (SignInDayView) bindings[6];
    this.dayView5.setTag(null);
    this.dayView6 = (SignInDayView) bindings[7];
    this.dayView6.setTag(null);
    this.dayView7 = (SignInDayView) bindings[8];
    this.dayView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit: it alone sets the day titles, and masks 0xd and 0xe both
        // include it, so the text and configs reload too.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setViewModel(SignInViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration, 0 for info and 1 for days;
    // only a fieldId of 0 sets a bit and returns true, telling the base class to rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeInfoData((LiveData<String>) object, fieldId);
        case 1 :
            return onChangeDaysData((LiveData<List<SignInDayView.Config>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInfoData(LiveData<String> InfoData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeDaysData(LiveData<List<SignInDayView.Config>> DaysData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing in one locked step means a change arriving during this pass sets a
        // fresh bit and asks for another pass rather than being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LiveData<List<SignInDayView.Config>> daysData = null;
    List<SignInDayView.Config> days = null;
    String infoInfo = null;
    LiveData<String> infoData = null;
    SignInViewModel viewModel = this.viewModel;
    SignInDayView.Config dayConfig1 = null;
    SignInDayView.Config dayConfig2 = null;
    SignInDayView.Config dayConfig3 = null;
    SignInDayView.Config dayConfig4 = null;
    SignInDayView.Config dayConfig5 = null;
    SignInDayView.Config dayConfig6 = null;
    SignInDayView.Config dayConfig7 = null;

    // 0xf is any bit; 0xd picks info (0x1) and 0xe picks days (0x2), each plus the model bit 0x4
    // and the full bit 0x8. Example: a days change alone leaves 0x2, so 0xd fails and only the day
    // views reload.
    if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        infoData = viewModel.getInfoData();
                    }
                    // Called even when infoData is null, so slot 0 follows what the current model
                    // returns, even when that is nothing.
                    updateLiveDataRegistration(0, infoData);

                    if (infoData != null) {
                        infoInfo = infoData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        daysData = viewModel.getDaysData();
                    }
                    updateLiveDataRegistration(1, daysData);

                    if (daysData != null) {
                        days = daysData.getValue();
                    }
                    // A non-null list needs at least seven entries or these get calls throw
                    // IndexOutOfBoundsException; a null list leaves every config null.
                    if (days != null) {
                        dayConfig2 = days.get(1);
                        dayConfig7 = days.get(6);
                        dayConfig6 = days.get(5);
                        dayConfig5 = days.get(4);
                        dayConfig1 = days.get(0);
                        dayConfig4 = days.get(3);
                        dayConfig3 = days.get(2);
                    }
            }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.infoText, infoInfo);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        this.dayView1.setConfig(dayConfig1);
        this.dayView2.setConfig(dayConfig2);
        this.dayView3.setConfig(dayConfig3);
        this.dayView4.setConfig(dayConfig4);
        this.dayView5.setConfig(dayConfig5);
        this.dayView6.setConfig(dayConfig6);
        this.dayView7.setConfig(dayConfig7);
    }
    // Titles use no data, so they are set only on a full rebind, with the day number formatted
    // into the dialog_signIn_text_time string.
    if ((dirtyFlags & 0x8L) != 0) {
        this.dayView1.setTitle(this.dayView1.getResources().getString(R.string.dialog_signIn_text_time, "1"));
        this.dayView2.setTitle(this.dayView2.getResources().getString(R.string.dialog_signIn_text_time, "2"));
        this.dayView3.setTitle(this.dayView3.getResources().getString(R.string.dialog_signIn_text_time, "3"));
        this.dayView4.setTitle(this.dayView4.getResources().getString(R.string.dialog_signIn_text_time, "4"));
        this.dayView5.setTitle(this.dayView5.getResources().getString(R.string.dialog_signIn_text_time, "5"));
        this.dayView6.setTitle(this.dayView6.getResources().getString(R.string.dialog_signIn_text_time, "6"));
        this.dayView7.setTitle(this.dayView7.getResources().getString(R.string.dialog_signIn_text_time, "7"));
    }
  }
  // dirty flags: 0x1 info data, 0x2 days data, 0x4 view model, 0x8 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; other ids return false, and a value of another type
        // under that id throws ClassCastException.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((SignInViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
