/*
 * Finds four views in one pass over the inflated tree and passes three of them to the parent. The
 * top view is an InterceptLayout kept privately, while the parent's field named rootLayout
 * receives a ConstraintLayout from slot 3, a child found by id. No variables exist, so a rebind
 * only clears the dirty flag.
 */
package com.github.iielse.imageviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.github.iielse.imageviewer.R;
import com.github.iielse.imageviewer.widgets.BackgroundView;
import com.github.iielse.imageviewer.widgets.InterceptLayout;

public class FragmentImageViewerDialogBindingImpl extends FragmentImageViewerDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // mapBindings sizes the array at four; slot 0 is the root, and R.id.b fills slot 1, which is
    // cast to BackgroundView.
    sViewsWithIds.put(R.id.b, 1);
    // R.id.p fills slot 2 and becomes viewPager.
    sViewsWithIds.put(R.id.p, 2);
    // R.id.i fills slot 3 and becomes the parent's rootLayout.
    sViewsWithIds.put(R.id.i, 3);
  }
  // views
  @NonNull
  private final InterceptLayout interceptLayout;

  // Standard Constructor
  public FragmentImageViewerDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentImageViewerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (BackgroundView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ViewPager2) bindings[2]
            );
    // initialize views
    this.interceptLayout = (InterceptLayout) bindings[0];
    // Clears the plain tag of the top view before setRootTag attaches this binding to root.
    this.interceptLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1L and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
