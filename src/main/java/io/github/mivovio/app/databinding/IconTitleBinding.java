package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.N_2;
import androidx.databinding.l_2;
import androidx.databinding.adapters.T_2;

import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;

import app.model3.LiveRoomEmoji;

public class IconTitleBinding extends ItemInfoBinding {
   /**
    * -1 lasts only until k() sets 2 at the end of the constructor.
    */
   public long dirtyFlags = -1L;

   public IconTitleBinding(l_2 bindingComponent, View root) {
      // Three slots: 0 is the LinearLayout root, 1 the icon, 2 the title. Slots 1 and 2 go to
      // super.
      Object[] bindings = N_2.o(bindingComponent, root, 3, null, null);
      super(bindingComponent, root, (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[2]);
      this.iconView.setTag(null);
      LinearLayout rootLayout = (LinearLayout)bindings[0];
      rootLayout.setTag(null);
      this.titleView.setTag(null);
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

      LiveRoomEmoji vm = this.viewModel;
      // 3 = setViewModel bit 1 | k() bit 2. A null view model still passes a null url and title to
      // both views.
      long changed = dirtyFlags & 3L;
      String iconUrl = null;
      String title = null;
      if (changed != 0L && vm != null) {
         iconUrl = vm.getIcon();
         title = vm.getName();
      }

      if (changed != 0L) {
         ImageAdaptersKt.loadImageOrPlaceholder(iconUrl, this.iconView);
         T_2.b(this.titleView, title);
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
   public final void setViewModel(LiveRoomEmoji viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         dirtyFlags |= 1L;
      }

      this.d(30);
      this.s();
   }
}
