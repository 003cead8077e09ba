/*
 * Builds the binding for one layout: a single walk of the view tree finds the root LinearLayout
 * and two text views, which go to the abstract parent. The layout has no variables or observed
 * fields, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.github.iielse.imageviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.iielse.imageviewer.R;

public class DialogSaveImageBindingImpl extends DialogSaveImageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // mapBindings puts the root in slot 0 and each id listed here in its own slot; the view with
    // R.id.k lands in slot 1 and becomes titleText.
    sViewsWithIds.put(R.id.k, 1);
    // R.id.c fills slot 2, which is cast to actionText below.
    sViewsWithIds.put(R.id.c, 2);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  // Standard Constructor
  public DialogSaveImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogSaveImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
    // initialize views
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Turns the starting flag of -1L into 1L; hasPendingBindings stays true until executeBindings
    // sets it to 0.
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
