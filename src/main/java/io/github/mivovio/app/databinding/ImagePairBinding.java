package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.l_2;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Holds only the two SVGAImageView animations. Nothing is bound, so f() just clears the flags.
 */
public class ImagePairBinding extends SvgaPairBinding {
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131298123, 1);
      sViewsWithIds.put(2131297006, 2);
   }

   public ImagePairBinding(l_2 bindingComponent, View root, SVGAImageView giftAnimation, SVGAImageView effectAnimation) {
      super(bindingComponent, root, giftAnimation, effectAnimation);
   }

   @Override
   public final void f() {
      synchronized(this) {
         this.dirtyFlags = 0L;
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
         // Bit 1 keeps i() true until f() runs once after k().
         this.dirtyFlags = 1L;
      }

      this.s();
   }

   @Override
   public final boolean p(int sourceId, int localFieldId, Object object) {
      return false;
   }
}
