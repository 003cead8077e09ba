package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.N_2;
import androidx.databinding.l_2;
import androidx.databinding.adapters.T_2;

import app.game.Game;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;

public class ProfileHeaderBinding5 extends FilterImageBinding {
   /**
    * -1 lasts only until k() sets 2 at the end of the constructor.
    */
   public long dirtyFlags = -1L;
   public final TextView titleText;

   public ProfileHeaderBinding5(l_2 bindingComponent, View root) {
      // Three slots: 0 is the root layout, 1 the image, 2 the title. Slot 1 must be ready before
      // super() runs.
      Object[] bindings = N_2.o(bindingComponent, root, 3, null, null);
      super(bindingComponent, root, (ImageFilterView)bindings[1]);
      this.filterImage.setTag(null);
      ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
      rootLayout.setTag(null);
      TextView textView = (TextView)bindings[2];
      this.titleText = textView;
      textView.setTag(null);
      this.y(root);
      this.k();
   }

   @Override
   public final void f() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Game model = this.filterModel;
      // 3 = setFilterModel's bit 1 | k()'s bit 2.
      long changed = dirtyFlags & 3L;
      String imageUrl = null;
      String name = null;
      // A null model still sends a null url and name to both views below.
      if (changed != 0L && model != null) {
         name = model.getName();
         imageUrl = model.getIcon();
      }

      if (changed != 0L) {
         ImageAdaptersKt.loadImageOrPlaceholder(imageUrl, this.filterImage);
         T_2.b(this.titleText, name);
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
         this.dirtyFlags = 2L;
      }

      this.s();
   }

   @Override
   public final boolean p(int sourceId, int localFieldId, Object object) {
      return false;
   }

   @Override
   public final void setFilterModel(Game filterModel) {
      this.filterModel = filterModel;
      synchronized(this) {
         dirtyFlags |= 1L;
      }

      this.d(17);
      this.s();
   }
}
