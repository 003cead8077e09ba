/*
 * Binds one string to the message text of the sign-in success dialog and exposes the other views
 * found by id. setMessage stores the string, sets dirty bit 0x1 and requests a rebind;
 * executeBindings later copies and clears the flags under a lock and pushes the stored message
 * into messageText. Nothing is observed, so the only triggers are setMessage, setVariable and
 * invalidateAll.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.laki.android.R;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLView;

import io.github.mivovio.widgets.BLLayer;

public class DialogSignInSuccessBindingImpl extends DialogSignInSuccessBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The root takes slot 0 and messageText takes slot 1 from its binding tag, so the ids here start
   * at 2.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.bgBorder, 3);
    sViewsWithIds.put(R.id.bg, 4);
    sViewsWithIds.put(io.rong.imlib.R.id.title, 5);
    sViewsWithIds.put(R.id.subTitle, 6);
    sViewsWithIds.put(R.id.confirm, 7);
  }
  private final ConstraintLayout rootLayout;

  public DialogSignInSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogSignInSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (BLView) bindings[4]
        , (BLLayer) bindings[3]
        , (BLButton) bindings[7]
        , (AppCompatTextView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        );
    // messageText carries a binding expression, so its tag is cleared once it is mapped.
    this.messageText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind; it is also in mask 0x3, so the message is applied on the
        // first pass even if setMessage is never called.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setMessage(String Message) {
    this.message = Message;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String message = this.message;

    // 0x3 covers both the message bit and the full-rebind bit; for example, after invalidateAll
    // only 0x2 is set, which still passes and writes the current message, possibly null.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.messageText, message);
    }
  }
  // dirty flags: 0x1 message, 0x2 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.gift == variableId) {
            setMessage((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
