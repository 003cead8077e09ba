/*
 * Concrete binding for a layout with only a refresh layout and a list: the constructor maps the
 * inflated tree, clears the root's tag and schedules one pass. That pass has no expressions to
 * evaluate, so executeBindings just clears the dirty bit, and setVariable accepts no id.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import io.github.mivovio.app.R;

public class RefreshListBinding7 extends RefreshListBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new SparseIntArray();
    // The two id-only views land in slots 1 (refreshLayout) and 2 (recyclerView); slot 0 is the
    // root.
    sViewsWithIds.put(R.id.activity_moment_detail_view7, 1);
    sViewsWithIds.put(R.id.activity_moment_detail_view8, 2);
  }
  public long mDirtyFlags = -1L;

  public RefreshListBinding7(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private RefreshListBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag; it keeps hasPendingBindings true until executeBindings clears it.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }
}
