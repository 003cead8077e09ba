/*
 * Binds a nullable Boolean check state and a label string onto one BLCheckedTextView. setChecked
 * and setLabel (also reached through setVariable with BR.checked and BR.dayStr) each set their own
 * bit and request a rebind. executeBindings then updates only the parts whose bit, or the
 * invalidateAll bit, is pending.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.github.mivovio.widgets.BLCheckedTextView;

public class SwitchItemBinding extends CheckedTextBinding {
   /**
    * Starts at 0. It is read and written only under synchronized(this).
    */
   public long dirtyFlags;

   public SwitchItemBinding(DataBindingComponent bindingComponent, View root, BLCheckedTextView checkedText) {
      super(bindingComponent, root, checkedText);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean checked = this.checkedValue;
      String label = this.label;
      // Bit 1 is setChecked, bit 2 setLabel, bit 4 invalidateAll(). Both masks, 5 and 6, include 4, so invalidateAll()
      // refreshes both. A lone setChecked (flags 1) gives 5&1=1 and 6&1=0, so only the check state
      // is touched.
      long checkedChanged = 5L & dirtyFlags;
      boolean isChecked = false;
      if (checkedChanged != 0L) {
         // safeUnbox turns null into false, so setChecked(null) leaves the view unchecked.
         isChecked = ViewDataBinding.safeUnbox(checked);
      }

      long labelChanged = dirtyFlags & 6L;
      // The check state is applied before the text within a pass. Either update can run without
      // the other.
      if (checkedChanged != 0L) {
         this.checkedText.setChecked(isChecked);
      }

      if (labelChanged != 0L) {
         // A null label is passed through to the adapter unchanged.
         TextViewBindingAdapter.setText(this.checkedText, label);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int sourceId, Object object, int localFieldId) {
      return false;
   }

   @Override
   public final void setChecked(Boolean checked) {
      // Stored before the bit is set so the scheduled pass reads the new value.
      this.checkedValue = checked;
      synchronized(this) {
         dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(7);
      this.requestRebind();
   }

   @Override
   public final void setLabel(String label) {
      // Stored before bit 2 is set, for the same reason as in setChecked.
      this.label = label;
      synchronized(this) {
         dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(14);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A value of the wrong type for either id throws ClassCastException at its cast. Any other
        // id returns false.
        if (io.github.mivovio.app.BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else if (io.github.mivovio.app.BR.dayStr == variableId) {
            setLabel((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
