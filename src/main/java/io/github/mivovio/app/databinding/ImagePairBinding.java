/*
 * Binds a layout with two SVGAImageViews and no variables, so it only tracks whether a refresh is
 * pending. invalidateAll sets a single flag and executeBindings just clears it. No view is changed
 * here.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;
import io.github.mivovio.app.R;

public class ImagePairBinding extends SvgaPairBinding {
   /**
    * Maps effect_animation to slot 1 and svga_image to slot 2 of the bindings array.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at 0, so hasPendingBindings returns false until invalidateAll runs.
    */
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.effect_animation, 1);
      sViewsWithIds.put(R.id.svga_image, 2);
   }

   public ImagePairBinding(DataBindingComponent bindingComponent, View root, SVGAImageView giftAnimation, SVGAImageView effectAnimation) {
      super(bindingComponent, root, giftAnimation, effectAnimation);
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
         // Bit 1 keeps i() true until f() runs once after invalidateAll().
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
