/*
 * Renders one RechargeProxyLog into three text views. setProxyLog stores the log, sets bit 0x1 and
 * asks for a rebind. When the log bit or the invalidate-all bit 0x2 is set, executeBindings
 * recomputes all three texts together. The log's display text goes to timeText, the resource
 * prefix plus its uid text goes to userText, and its create date goes to detailText.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

import app.model3.RechargeProxyLog;

public class ItemRechargeProxyLogBindingImpl extends ItemRechargeProxyLogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are located by id. The root and all three text views are found through their
    // binding tags, which gives four slots.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.noober.background.view.BLConstraintLayout rootLayout;

  public ItemRechargeProxyLogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemRechargeProxyLogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.timeText.setTag(null);
    this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.userText.setTag(null);
    this.detailText.setTag(null);
    setRootTag(root);
    // Starts with the invalidate-all bit, so the first pass fills the texts even before a log is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public void setProxyLog(@Nullable RechargeProxyLog ProxyLog) {
    this.proxyLog = ProxyLog;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are swapped out under the lock, so a setter called during this pass marks a fresh
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringValueOfUserText = null;
    java.lang.String proxyLogToUidString = null;
    RechargeProxyLog proxyLog = this.proxyLog;
    java.lang.String proxyLogCreateDate = null;
    java.lang.String proxyLogJinbiLabel = null;

    if ((dirtyFlags & 0x3L) != 0) {

            if (proxyLog != null) {
                proxyLogToUidString = proxyLog.toUidText();
                proxyLogCreateDate = proxyLog.getCreateDate();
                // The Context for toDisplayText and for the prefix string comes from the root
                // view.
                proxyLogJinbiLabel = proxyLog.toDisplayText(getRoot().getContext());
            }

                // This is built even when proxyLog is null. The uid part is then null, which Java
                // string concatenation writes as the word null after the prefix.
                stringValueOfUserText = (getRoot().getContext().getString(R.string.rechargeOthersRecord_text_coinUser)) + (proxyLogToUidString);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, proxyLogJinbiLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userText, stringValueOfUserText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, proxyLogCreateDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): proxyLog
      flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only this one id is accepted; any other id returns false and leaves the log unchanged.
        if (io.github.mivovio.app.BR.isManager == variableId) {
            setProxyLog((RechargeProxyLog) variable);
        } else {
            return false;
        }
        return true;
    }
}
