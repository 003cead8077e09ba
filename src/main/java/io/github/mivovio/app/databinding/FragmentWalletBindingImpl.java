/*
 * Keeps the wallet screen's three amount texts in step with the wallet LiveData of
 * WalletViewModel. Setting the model, or receiving a new wallet value, only sets a bit in
 * mDirtyFlags under synchronized(this) and requests a rebind. executeBindings then takes the bits,
 * re-registers the LiveData observer, and writes the tongbi, jinbi and yinbi texts. Every other
 * view is only located, never written.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import chat.laki.android.R;

import com.noober.background.view.BLButton;
import com.youth.banner.Banner;

import io.github.mivovio.app.ui.profile.wallet.WalletViewModel;
import app.model3.Wallet;
import io.github.mivovio.widgets.ItemActionView;

public class FragmentWalletBindingImpl extends FragmentWalletBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 4 to 17 are found by id. Slots 1 to 3 are the amount texts, found by layout tag, and
    // slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guide_start, 4);
    sViewsWithIds.put(R.id.guide_end, 5);
    sViewsWithIds.put(io.rong.imlib.R.id.title, 6);
    sViewsWithIds.put(R.id.recharge, 7);
    sViewsWithIds.put(R.id.amount, 8);
    sViewsWithIds.put(R.id.amountGoldenTitle, 9);
    sViewsWithIds.put(R.id.amountSilverTitle, 10);
    sViewsWithIds.put(R.id.amountBronzeTitle, 11);
    sViewsWithIds.put(R.id.banner, 12);
    sViewsWithIds.put(R.id.silverToGolden, 13);
    sViewsWithIds.put(R.id.goldenToBronze, 14);
    sViewsWithIds.put(R.id.svip, 15);
    sViewsWithIds.put(R.id.log, 16);
    sViewsWithIds.put(R.id.intro, 17);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observer slot, slot 0, for the wallet LiveData. Views are handed over by parameter
    // order, not by index: slot 6 (title) becomes titleText, and slot 8 (amount) becomes
    // balanceFlow.
    super(bindingComponent, root, 1
        , (Flow) bindings[8]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[10]
        , (Banner) bindings[12]
        , (ItemActionView) bindings[14]
        , (Guideline) bindings[5]
        , (Guideline) bindings[4]
        , (ItemActionView) bindings[17]
        , (ItemActionView) bindings[16]
        , (BLButton) bindings[7]
        , (ItemActionView) bindings[13]
        , (ItemActionView) bindings[15]
        , (AppCompatTextView) bindings[6]
        );
    // Only the three amount texts and the root carry binding tags to clear, since no other view is
    // written.
    this.bronzeAmountText.setTag(null);
    this.goldenAmountText.setTag(null);
    this.silverAmountText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit. With only three flags, both masks tested equal 0x7, so
        // any set bit causes a full refresh.
        mDirtyFlags = 0x4L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeWalletData((LiveData<Wallet>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWalletData(LiveData<Wallet> WalletData, int fieldId) {
    // fieldId 0 means a new wallet value; bit 0x1 then makes the next pass rewrite all three
    // amounts.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 56 routes to setViewModel; any other id is refused by returning false.
    if (56 == variableId) {
      setViewModel((WalletViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable WalletViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 forces a pass that moves the observer onto the new model's LiveData, or clears it
      // when the model is null.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the bits under the lock, so a value arriving mid-pass sets new
      // bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<Wallet> walletDataValue = null;
    String walletDataTongbi = null;
    String walletDataJinbi = null;
    String walletDataYinbi = null;
    WalletViewModel viewModel = mViewModel;
    Wallet walletData = null;

    if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read WalletData
                    walletDataValue = viewModel.getWalletLiveData();
                }
                // Registers slot 0 on the current LiveData, replacing the one from any previous
                // model. This registration is what delivers later changes to onChangeWalletData.
                updateLiveDataRegistration(0, walletDataValue);

                if (walletDataValue != null) {
                    // read WalletData.getValue()
                    walletData = walletDataValue.getValue();
                }

                // Without a wallet value all three strings stay null, so the amount texts are set
                // to null.
                if (walletData != null) {
                    walletDataTongbi = walletData.getTongbiText();
                    walletDataJinbi = walletData.getJinbiText();
                    walletDataYinbi = walletData.getYinbiText();
                }
        }
    if ((dirtyFlags & 0x7L) != 0) {
        // The tongbi text goes to bronzeAmountText, jinbi to goldenAmountText, and yinbi to
        // silverAmountText.
        TextViewBindingAdapter.setText(this.bronzeAmountText, walletDataTongbi);
        TextViewBindingAdapter.setText(this.goldenAmountText, walletDataJinbi);
        TextViewBindingAdapter.setText(this.silverAmountText, walletDataYinbi);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): WalletData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
