/*
 * Concrete SeekBarBinding with nothing to bind: its constructor takes a title and a progress
 * SeekBar that are already resolved, and executeBindings only clears the dirty flag.
 * hasPendingBindings becomes true after invalidateAll sets bit 1 and false again after the next
 * pass.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import io.github.mivovio.app.R;

public class SeekBarPanelBinding extends SeekBarBinding {
  public static final SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.dialog_play_mode_view1, 2);
  }
  /**
   * Starts at 0, and the constructor doesn't invalidate, so nothing is pending until
   * invalidateAll.
   */
  public long mDirtyFlags;

  public SeekBarPanelBinding(DataBindingComponent bindingComponent, View root,
      TextView title, SeekBar progress) {
    super(bindingComponent, root, title, progress);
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
        // Accepts no variable ids.
        return false;
    }
}
