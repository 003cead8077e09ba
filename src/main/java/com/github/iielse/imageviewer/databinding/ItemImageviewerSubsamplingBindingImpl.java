/*
 * Pulls the root FrameLayout and the subsampling view out of one inflated layout and gives the
 * subsampling view to the parent. With no variables or observed fields, executeBindings just
 * clears the dirty flag, so hasPendingBindings turns false after a rebind.
 */
package com.github.iielse.imageviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.iielse.imageviewer.R;
import com.github.iielse.imageviewer.widgets.SubsamplingScaleImageView2;

public class ItemImageviewerSubsamplingBindingImpl extends ItemImageviewerSubsamplingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root; R.id.l maps to slot 1, which is cast to SubsamplingScaleImageView2.
    sViewsWithIds.put(R.id.l, 1);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;

  // Standard Constructor
  public ItemImageviewerSubsamplingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemImageviewerSubsamplingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (SubsamplingScaleImageView2) bindings[1]
            );
    // initialize views
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the root FrameLayout's plain tag; setRootTag then attaches this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int index, Object data, int fieldId) {
      // The local field count is 0, so nothing is observed and no change triggers a rebind.
      return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
