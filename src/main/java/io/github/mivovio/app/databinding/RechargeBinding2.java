/*
 * Binds a RechargeViewModel to a recharge screen. The balance LiveData is formatted into
 * titleText, and a second LiveData decides whether submitButton is enabled. setRechargeViewModel,
 * or setVariable with BR.viewModel, sets bit 0x4. executeBindings registers the two LiveData in
 * slots 0 and 1, and later changes in those slots come back through onFieldChange as bits 0x1 and
 * 0x2. The other views handed to the constructor are not touched here.
 */
package io.github.mivovio.app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import io.github.mivovio.app.R;
import java.math.BigDecimal;

import io.github.mivovio.app.ui.recharge.vm.RechargeViewModel;

public class RechargeBinding2 extends RechargeBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // dirty flags: 0x1 balance, 0x2 refreshStatus, 0x4 rechargeViewModel, 0x8 initial bind
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.chatroom_room_gift_message_view3, 3);
    sViewsWithIds.put(R.id.footer_text, 4);
    sViewsWithIds.put(R.id.recharge_view5, 5);
    sViewsWithIds.put(R.id.activity_moment_detail_view8, 6);
    sViewsWithIds.put(R.id.sub_title_text, 7);
  }

  /**
   * Bit 0x4 is in both masks 0xd and 0xe, so a new model recomputes the balance text and the
   * button state together.
   */
  @Override
  public final void setRechargeViewModel(RechargeViewModel rechargeViewModel) {
    this.rechargeViewModel = rechargeViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(67);
    requestRebind();
  }

  /**
   * Reached from onFieldChange for slot 0, the balance LiveData; only fieldId 0 marks 0x1, and
   * other ids return false.
   */
  public final boolean onChangeRechargeViewModelBalance(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copying and clearing under the lock means a change during the pass sets fresh bits for
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    RechargeViewModel rechargeViewModel = this.rechargeViewModel;
    boolean hasRefreshStatus = false;
    SpannableStringBuilder formattedBalance = null;
    Object refreshStatusValue = null;
    // 0xf is any of the four bits. Mask 0xd (balance, model, initial) and mask 0xe (refresh
    // status, model, initial) then choose which side to recompute.
    if ((dirtyFlags & 0xfL) != 0L) {
      if ((dirtyFlags & 0xdL) != 0L) {
        androidx.lifecycle.LiveData rechargeViewModelBalance;
        if (rechargeViewModel != null) {
          rechargeViewModelBalance = rechargeViewModel.getBalance();
        } else {
          rechargeViewModelBalance = null;
        }
        // Re-registering slot 0 moves the observer to the current model's balance LiveData, or
        // clears it when the model is null.
        updateLiveDataRegistration(0, rechargeViewModelBalance);
        BigDecimal rechargeViewModelBalanceValue =
            rechargeViewModelBalance != null ? (BigDecimal) rechargeViewModelBalance.getValue() : null;
        // formatBalance is called only when a model is set, even though it is a companion
        // function; with no model the text becomes null. With a model but no balance value yet,
        // formatBalance receives null.
        if (rechargeViewModel != null) {
          formattedBalance = RechargeViewModel.Companion.formatBalance(getRoot().getContext(), rechargeViewModelBalanceValue);
        } else {
          formattedBalance = null;
        }
      } else {
        formattedBalance = null;
      }
      if ((dirtyFlags & 0xeL) != 0L) {
        androidx.lifecycle.LiveData rechargeViewModelRefreshStatus;
        if (rechargeViewModel != null) {
          rechargeViewModelRefreshStatus = rechargeViewModel.getRefreshStatus();
        } else {
          rechargeViewModelRefreshStatus = null;
        }
        updateLiveDataRegistration(1, rechargeViewModelRefreshStatus);
        if (rechargeViewModelRefreshStatus != null) {
          refreshStatusValue = (com.android.billingclient.api.ProductDetails) rechargeViewModelRefreshStatus.getValue();
        }
        // The button state is true only when the refresh-status LiveData exists and holds a
        // non-null value. For example, a null model gives false, and the button is disabled.
        if (refreshStatusValue != null) {
          hasRefreshStatus = true;
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0L) {
      // Written only when the balance side was recomputed; otherwise the null default would clear
      // the text.
      TextViewBindingAdapter.setText(this.titleText, formattedBalance);
    }
    if ((dirtyFlags & 0xeL) != 0L) {
      // Same guard as the text: a balance-only change leaves the button as it was.
      this.submitButton.setEnabled(hasRefreshStatus);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x8 is in both masks, so one invalidation refreshes both the text and the button.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 1 (refresh status) sets 0x2 inline, slot 0 goes to the balance handler, and any other
    // slot returns false.
    if (localFieldId != 0) {
      boolean changed = false;
      if (localFieldId != 1) {
        return false;
      }
      if (fieldId == 0) {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
          changed = true;
        }
      }
      return changed;
    }
    return onChangeRechargeViewModelBalance(fieldId);
  }

  public RechargeBinding2(DataBindingComponent bindingComponent, View root, AppCompatTextView titleText,
      AppCompatButton submitButton, RecyclerView itemList, AppCompatTextView subTitleText,
      AppCompatTextView footerText) {
    // mDirtyFlags starts at 0 and this constructor does not call invalidateAll, so nothing is
    // bound until setRechargeViewModel or invalidateAll sets a bit.
    super(bindingComponent, root, titleText, submitButton, itemList, subTitleText, footerText);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. A value of another type throws ClassCastException at the
        // cast.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setRechargeViewModel((RechargeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
