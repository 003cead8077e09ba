/*
 * Binds a checked state and a label into one BLCheckedTextView. Each setter stores its value, sets
 * its dirty bit and requests a rebind. executeBindings then copies and clears the bits under the
 * lock and writes only the parts whose bits are set.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import io.github.mivovio.widgets.BLCheckedTextView;

public class CheckedBinding extends CheckedItemBaseBinding {
  /**
   * Bit 0x1 is checkedState, 0x2 is labelText and 0x4 is a full invalidation; read and written
   * under this object's lock.
   */
  public long dirtyFlags;

  public CheckedBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, BLCheckedTextView checkedTextView) {
    super(_bindingComponent, _root, checkedTextView);
  }

  @Override
  public final void setCheckedState(Boolean checkedState) {
    this.checkedState = checkedState;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public final void setLabelText(String labelText) {
    this.labelText = labelText;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Boolean checkedState = this.checkedState;
    java.lang.String labelText = this.labelText;
    boolean checkedStateBoolean = false;

    // Mask 0x5 is checkedState or invalidation. Example: after only setLabelText, dirtyFlags is
    // 0x2, so this is 0 and only the label branch below runs.
    long flag = dirtyFlags & 0x5L;
    if (flag != 0L) {
      // read checkedState.unbox
      checkedStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checkedState);
    }
    // Mask 0x6 is labelText or invalidation, so invalidateAll's 0x4 rewrites both the check and
    // the text.
    long flag0 = dirtyFlags & 0x6L;
    if (flag != 0L) {
      this.checkedTextView.setChecked(checkedStateBoolean);
    }
    if (flag0 != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedTextView, labelText);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    super.requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.checked feeds the checked state and BR.dayStr the label; any other id returns false.
        if (io.github.mivovio.app.BR.checked == variableId) {
            setCheckedState((Boolean) variable);
        } else if (io.github.mivovio.app.BR.dayStr == variableId) {
            setLabelText((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
