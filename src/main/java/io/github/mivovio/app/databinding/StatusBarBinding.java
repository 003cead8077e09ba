/*
 * Binds a layout with no variables. It only tracks a pending-refresh flag, which invalidateAll
 * sets to 1 and executeBindings clears without changing any view. sViewsWithIds maps three view
 * ids to slots 1 to 3.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import io.github.mivovio.app.R;

public class StatusBarBinding extends ViewBaseBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at 0, so hasPendingBindings returns false until invalidateAll runs.
    */
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.dialog_apk_update_view1, 1);
      sViewsWithIds.put(R.id.dialog_apk_update_view2, 2);
      sViewsWithIds.put(R.id.dialog_apk_update_view3, 3);
   }

   /**
    * Passes its arguments straight through to ViewBaseBinding, keeping its root, count, component
    * order.
    */
   public StatusBarBinding(View root, int localFieldCount, Object bindingComponent) {
      super(root, localFieldCount, bindingComponent);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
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
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int sourceId, Object object, int localFieldId) {
      return false;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, since the layout declares none.
        return false;
    }
}
