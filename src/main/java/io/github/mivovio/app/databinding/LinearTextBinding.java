/*
 * Concrete binding for a row that shows a GoodNumber's uid text in nameText. setInfo, or
 * setVariable with BR.item, stores the item and marks bit 0x1; requestRebind then schedules
 * executeBindings. executeBindings clears the flags under the lock and copies getUidText into the
 * view. No observable fields are tracked, so updates arrive only when a new item is set.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import app.model3.GoodNumber;
import io.github.mivovio.app.R;

public class LinearTextBinding extends SimpleTextBinding {
  /**
   * Maps a layout view id to its slot in the array mapBindings returns; here the view with that id
   * lands at index 2, which the private constructor casts to BLTextView.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // dirty flags: 0x1 info, 0x2 initial bind
  public long mDirtyFlags = -1L;
  // views
  public final AppCompatTextView nameText;

  static {
    sViewsWithIds.put(R.id.item_good_number_record_text_view, 2);
  }

  public LinearTextBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: index 0 is the root BLLinearLayout, 1 is nameText, and 2 is the id-mapped view
    // passed to the superclass.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private LinearTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (BLTextView) bindings[2]);
    ((BLLinearLayout) bindings[0]).setTag(null);
    this.nameText = (AppCompatTextView) bindings[1];
    // The binding tags are only needed by mapBindings to locate views, so they are cleared once
    // the views are resolved.
    this.nameText.setTag(null);
    setRootTag(root);
    // Sets the initial-bind bit 0x2 so the first executeBindings writes the text even if setInfo
    // is never called.
    invalidateAll();
  }

  /**
   * Stores the item, marks bit 0x1, notifies observers of the given property id and schedules a
   * rebind; the view is not updated synchronously.
   */
  @Override
  public final void setInfo(GoodNumber info) {
    this.info = info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    GoodNumber info = this.info;
    // Either the new-item bit or the initial-bind bit triggers a write. For example, flags 0x2
    // with info null still call setText with null, which leaves the view empty.
    long infoDirty = dirtyFlags & 0x3L;
    String infoUidText = infoDirty != 0L && info != null ? info.getUidText() : null;
    if (infoDirty != 0L) {
      TextViewBindingAdapter.setText(this.nameText, infoUidText);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // True whenever any bit is still set, that is, between a setter or invalidateAll and the next
    // executeBindings.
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
      // Assignment rather than OR drops a pending 0x1, which is harmless because the 0x3 mask in
      // executeBindings also covers 0x2.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered as an observable, so no field change ever marks a bit here.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted, and other ids return false. A value that is not a GoodNumber
        // throws ClassCastException at the cast.
        if (io.github.mivovio.app.BR.item == variableId) {
            setInfo((GoodNumber) variable);
        } else {
            return false;
        }
        return true;
    }
}
