/*
 * Finds the views of the PIN dialog layout and hands them to DialogSetLiveRoomPinBinding. The
 * layout has no variables and no observed data, so a binding pass does nothing beyond clearing the
 * dirty flag. The public constructor has mapBindings fill a ten-slot array, the private one casts
 * each slot to its view type, and invalidateAll then schedules a first, empty pass.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;

import io.rong.imlib.R;

public class DialogSetLiveRoomPinBindingImpl extends DialogSetLiveRoomPinBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slot 0 is kept for the root layout, which is why
   * numbering starts at 1.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(chat.laki.android.R.id.subTitle, 2);
    sViewsWithIds.put(chat.laki.android.R.id.pins, 3);
    sViewsWithIds.put(chat.laki.android.R.id.pin1, 4);
    sViewsWithIds.put(chat.laki.android.R.id.pin2, 5);
    sViewsWithIds.put(chat.laki.android.R.id.pin3, 6);
    sViewsWithIds.put(chat.laki.android.R.id.pin4, 7);
    sViewsWithIds.put(chat.laki.android.R.id.cancel, 8);
    sViewsWithIds.put(chat.laki.android.R.id.confirm, 9);
  }
  private final BLConstraintLayout rootLayout;

  public DialogSetLiveRoomPinBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogSetLiveRoomPinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means nothing is observed, which is why onFieldChange can simply return
    // false.
    super(bindingComponent, root, 0
        , (BLButton) bindings[8]
        , (BLButton) bindings[9]
        , (BLEditText) bindings[4]
        , (BLEditText) bindings[5]
        , (BLEditText) bindings[6]
        , (BLEditText) bindings[7]
        , (Flow) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.rootLayout = (BLConstraintLayout) bindings[0];
    // Clears the root layout's own tag, then setRootTag tags the root view with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flags, since no view here depends on data; hasPendingBindings then reports
   * false until invalidateAll sets 0x1 again.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
