/*
 * Concrete binding for a toolbar with an edit text and a button; the only bound value is the
 * string shown in editText. setText, or setVariable with BR.name, stores it in mText and sets bit
 * 0x1. executeBindings writes it through TextViewBindingAdapter. The initial-bind bit 0x2 set by
 * invalidateAll causes the same write.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.MaterialToolbar;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;
import io.github.mivovio.app.R;

public class ToolbarEditBinding extends ToolbarInputBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // dirty flags: 0x1 text, 0x2 initial bind
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.toolbar_input_view3, 3);
  }

  /**
   * The value is stored before the flag is set, so executeBindings always reads the latest string
   * passed in.
   */
  @Override
  public final void setText(String text) {
    this.mText = text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    String text = mText;

    // Either bit writes mText, so after invalidateAll a null mText leaves editText empty.
    if ((dirtyFlags & 0x3L) != 0L) {
      TextViewBindingAdapter.setText(this.editText, text);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // True while bit 0x1 or 0x2 is still waiting for executeBindings.
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // mDirtyFlags starts at 0 and the constructor does not call this method, so editText is not
      // written until setText or invalidateAll runs.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered as an observable, so no field change marks a bit.
    return false;
  }

  public ToolbarEditBinding(DataBindingComponent bindingComponent, View root, BLEditText editText,
      BLButton button, MaterialToolbar toolbar) {
    super(bindingComponent, root, editText, button, toolbar);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The accepted id is BR.name while the setter is setText. A non-String value throws
        // ClassCastException at the cast.
        if (io.github.mivovio.app.BR.name == variableId) {
            setText((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
