/*
 * Binds a WalletViewModel's wallet LiveData to two texts: the wallet's coin string goes to
 * coinBalanceText and its gold string to silverText. Setting the view model or a wallet change
 * sets a dirty bit (0x2 for the variable, 0x1 for the wallet, 0x4 for a full refresh) and requests
 * a rebind. executeBindings snapshots the bits, re-registers the single LiveData observer in slot
 * 0 and writes both texts together. Every other view is only located and exposed.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.app.vm.WalletViewModel;
import io.rong.imlib.R;

public class DialogCoinExchangeBindingImpl extends DialogCoinExchangeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // Ids map to slots 3 to 10. Slots 1 and 2 are the bound texts, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(chat.laki.android.R.id.coin, 4);
    sViewsWithIds.put(io.rong.imkit.R.id.left, 5);
    sViewsWithIds.put(io.rong.imkit.R.id.right, 6);
    sViewsWithIds.put(chat.laki.android.R.id.goldenTitle, 7);
    sViewsWithIds.put(chat.laki.android.R.id.silverTitle, 8);
    sViewsWithIds.put(chat.laki.android.R.id.list, 9);
    sViewsWithIds.put(chat.laki.android.R.id.close, 10);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogCoinExchangeBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 11 slots in total: the root, two bound texts and eight views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogCoinExchangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used for walletData.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.view.View) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.view.View) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the tags that located the bound texts.
    this.coinBalanceText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.silverText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, inside the 0x7 mask that executeBindings tests.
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
  public void setWalletViewModel(WalletViewModel WalletViewModel) {
    // The model is stored before the bit is set, so the next pass reads the new one.
    this.mWalletViewModel = WalletViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0, the wallet LiveData, is the only observed source.
    switch (localFieldId) {
        case 0 :
            return onChangeWalletData((androidx.lifecycle.LiveData<io.github.mivovio.network.response.Wallet>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWalletData(androidx.lifecycle.LiveData<io.github.mivovio.network.response.Wallet> WalletData, int fieldId) {
    // LiveData reports field id 0, and other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change arriving mid-bind leaves its bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<io.github.mivovio.network.response.Wallet> walletViewModelWalletData = null;
    java.lang.String walletViewModelWalletDataGetValueGold = null;
    java.lang.String walletViewModelWalletDataGetValueCoin = null;
    io.github.mivovio.network.response.Wallet walletViewModelWalletDataGetValue = null;
    io.github.mivovio.app.vm.WalletViewModel walletViewModel = mWalletViewModel;

    // Any of the three bits re-reads the whole chain, since both texts come from the same wallet
    // value.
    if ((dirtyFlags & 0x7L) != 0) {



                if (walletViewModel != null) {
                    // read walletViewModel.walletData
                    walletViewModelWalletData = walletViewModel.getWalletData();
                }
                // Moves the observer to the current model's LiveData, or drops it when there is
                // none.
                updateLiveDataRegistration(0, walletViewModelWalletData);


                if (walletViewModelWalletData != null) {
                    // read walletViewModel.walletData.getValue()
                    walletViewModelWalletDataGetValue = walletViewModelWalletData.getValue();
                }


                // A missing model, LiveData or value leaves both strings null, and setText then
                // shows empty text.
                if (walletViewModelWalletDataGetValue != null) {
                    // read walletViewModel.walletData.getValue().getGold()
                    walletViewModelWalletDataGetValueGold = walletViewModelWalletDataGetValue.getGold();
                    // read walletViewModel.walletData.getValue().getCoin()
                    walletViewModelWalletDataGetValueCoin = walletViewModelWalletDataGetValue.getCoin();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Both texts are written whenever any bit was set. The setText adapter skips the view
        // update when the text has not changed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinBalanceText, walletViewModelWalletDataGetValueCoin);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.silverText, walletViewModelWalletDataGetValueGold);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the walletViewModel id is accepted, and every other id returns false.
        if (io.github.mivovio.app.BR.walletViewModel == variableId) {
            setWalletViewModel((WalletViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
