/*
 * Finds the root FrameLayout and three child views of one layout in a single tree walk and passes
 * the children to the parent. No variables or observed fields exist, so a rebind only clears the
 * dirty flag.
 */
package com.github.iielse.imageviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.iielse.imageviewer.R;
import com.github.iielse.imageviewer.widgets.PhotoView2;

public class ItemImageviewerVideoBindingImpl extends ItemImageviewerVideoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // There are four slots: the root sits in slot 0, and the view with R.id.g fills slot 1, which
    // becomes photoView.
    sViewsWithIds.put(R.id.g, 1);
    // R.id.f fills slot 2, which is cast to the thumbnailView image view.
    sViewsWithIds.put(R.id.f, 2);
    // R.id.h fills slot 3 and becomes progressBar.
    sViewsWithIds.put(R.id.h, 3);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;

  // Standard Constructor
  public ItemImageviewerVideoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemImageviewerVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The arguments follow the parent's order of thumbnail, photo, then progress, not the slot
      // order; they take slots 2, 1 and 3.
      super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (PhotoView2) bindings[1]
            , (ProgressBar) bindings[3]
            );
    // initialize views
    this.rootLayout = (FrameLayout) bindings[0];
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
      return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flag set by invalidateAll; nothing else runs because no view depends on a
    // variable.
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
