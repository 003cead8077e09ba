package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.N_2;
import androidx.databinding.l_2;
import androidx.databinding.adapters.T_2;

import io.github.mivovio.widgets.BLCheckedTextView;

public class SwitchItemBinding extends CheckedTextBinding {
   public long dirtyFlags;

   public SwitchItemBinding(l_2 bindingComponent, View root, BLCheckedTextView checkedText) {
      super(bindingComponent, root, checkedText);
   }

   @Override
   public final void f() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean checked = this.checkedValue;
      String label = this.label;
      // Bit 1 is setChecked, bit 2 setLabel, bit 4 k(). Both masks, 5 and 6, include 4, so k()
      // refreshes both. A lone setChecked (flags 1) gives 5&1=1 and 6&1=0, so only the check state
      // is touched.
      long checkedChanged = 5L & dirtyFlags;
      // Stays false unless bit 1 or 4 is pending, and is applied only in that case.
      boolean isChecked = false;
      if (checkedChanged != 0L) {
         isChecked = N_2.v(checked);
      }

      long labelChanged = dirtyFlags & 6L;
      if (checkedChanged != 0L) {
         this.checkedText.setChecked(isChecked);
      }

      if (labelChanged != 0L) {
         T_2.b(this.checkedText, label);
      }
   }

   @Override
   public final boolean i() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void k() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.s();
   }

   @Override
   public final boolean p(int sourceId, int localFieldId, Object object) {
      return false;
   }

   @Override
   public final void setChecked(Boolean checked) {
      this.checkedValue = checked;
      synchronized(this) {
         dirtyFlags |= 1L;
      }

      this.d(7);
      this.s();
   }

   @Override
   public final void setLabel(String label) {
      this.label = label;
      synchronized(this) {
         dirtyFlags |= 2L;
      }

      this.d(14);
      this.s();
   }
}
