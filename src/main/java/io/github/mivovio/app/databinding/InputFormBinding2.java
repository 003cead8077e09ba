/*
 * Binds a hint string and a Boolean onto an input form: the same string goes into three text
 * views, and the Boolean picks which of title and AbsValue is visible. Each setter stores its
 * value, ORs a dirty bit under the object lock, notifies and requests a rebind. executeBindings
 * later takes and clears all bits at once and updates only the views whose bits are set. Bit 1 is
 * value, bit 2 is hint and bit 8 means a full pass; setVariable routes BR ids to the two setters.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;

import io.github.mivovio.app.R;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;

public class InputFormBinding2 extends EditInputBinding {
  /**
   * Maps the ids of views with no bound expression to slots 4 through 7 of the bindings array; the
   * lower slots are filled from the views' binding tags.
   */
  public static final SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_coin_exchange_view4, 4);
    sViewsWithIds.put(R.id.item_coin_exchange_view5, 5);
    sViewsWithIds.put(R.id.item_coin_exchange_view6, 6);
    sViewsWithIds.put(R.id.action_button, 7);
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 8 before any
   * pass runs.
   */
  public long mDirtyFlags = -1L;

  public InputFormBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree into an 8-slot array; the private constructor then picks
    // the views out of it by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private InputFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root
      , (BLButton) bindings[7]
      , (AppCompatTextView) bindings[1]
      , (AppCompatEditText) bindings[2]
      , (AppCompatTextView) bindings[3]
      );
    // Clears the binding tags the mapping pass read, then setRootTag ties this binding to root and
    // invalidateAll schedules the first full pass.
    this.title.setTag(null);
    this.AbsValue.setTag(null);
    ((BLConstraintLayout) bindings[0]).setTag(null);
    this.hintText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void setHint(String text) {
    this.hint = text;
    synchronized(this) {
      // Bit 2 is the hint bit, matched by the 0xa mask in executeBindings.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(20);
    requestRebind();
  }

  @Override
  public final void setValue(Boolean enabled) {
    this.value = enabled;
    synchronized(this) {
      // Bit 1 is the value bit, matched by the 0x9 mask in executeBindings.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(52);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean enabled = value;
    java.lang.String text = hint;
    // 0x9 is the value bit plus the full-pass bit. For example, after setValue(true) only bit 1 is
    // set: visibility updates, while 1 & 0xa is 0, so no text is rewritten.
    long enabledDirty = dirtyFlags & 0x9L;
    boolean enabledValue;
    boolean notEnabled;
    if (enabledDirty != 0) {
        // safeUnbox turns a null enabled into false. That shows title and hides AbsValue.
        enabledValue = ViewDataBinding.safeUnbox(enabled);
        notEnabled = !enabledValue;
    } else {
        // These defaults are never applied, since the visibility branch below also runs only when
        // enabledDirty is nonzero.
        enabledValue = false;
        notEnabled = false;
    }
    // 0xa is the hint bit plus the full-pass bit; the one hint string fills title, AbsValue and
    // hintText alike.
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.title, text);
        TextViewBindingAdapter.setText(this.AbsValue, text);
        TextViewBindingAdapter.setText(this.hintText, text);
    }
    if (enabledDirty != 0) {
        // title and AbsValue always get opposite visibility.
        io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.title, notEnabled);
        io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.AbsValue, enabledValue);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including the full-pass bit from construction.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, since bit 8 alone is matched by both masks in executeBindings
      // (8 & 0x9 and 8 & 0xa are nonzero).
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two BR ids this layout uses; a value of the wrong type fails
        // at the cast with ClassCastException.
        if (io.github.mivovio.app.BR.goldenStr == variableId) {
            setHint((String) variable);
        } else if (io.github.mivovio.app.BR.showInput == variableId) {
            setValue((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
