/*
 * Locates the views of one layout and passes them to the abstract parent. The root
 * ConstraintLayout in slot 0 is the public rootLayout itself, so no private root field is kept.
 * With no variables, a rebind only clears the dirty flag.
 */
package com.github.iielse.imageviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.iielse.imageviewer.R;
import com.github.iielse.imageviewer.widgets.CustomPlayerVideoView;

public class DialogVideoPlayerBindingImpl extends DialogVideoPlayerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 of the three is the root; the view with R.id.n goes to slot 1 and is cast to
    // CustomPlayerVideoView as videoView.
    sViewsWithIds.put(R.id.n, 1);
    // R.id.a goes to slot 2 and becomes imageView.
    sViewsWithIds.put(R.id.a, 2);
  }

  // Standard Constructor
  public DialogVideoPlayerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (CustomPlayerVideoView) bindings[1]
            );
    // initialize views
    this.rootLayout.setTag(null);
    // Attaches this binding to root so it can be looked up from the view. The line above has
    // already cleared the plain tag through the inherited rootLayout field, which the parent
    // constructor assigned.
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
