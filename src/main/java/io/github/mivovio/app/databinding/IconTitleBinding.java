/*
 * Binds a row that shows a LiveRoomEmoji's image and name. The public constructor maps the root
 * into a three-slot array (root layout, icon, title), hands slots 1 and 2 to ItemInfoBinding,
 * clears the view tags and schedules a first bind. setViewModel (or setVariable with BR.item) sets
 * bit 1, invalidateAll sets bit 2, and executeBindings refreshes both views when either bit is
 * pending.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;

import app.model3.LiveRoomEmoji;

public class IconTitleBinding extends ItemInfoBinding {
   /**
    * -1 lasts only until invalidateAll() sets 2 at the end of the constructor.
    */
   public long dirtyFlags = -1L;

   public IconTitleBinding(DataBindingComponent bindingComponent, View root) {
      // Three slots and no id map: root layout in 0, icon in 1, title in 2.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)); }
   private IconTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[2]);
      // All three mapped views have their tags cleared once they are held in the bindings.
      this.iconView.setTag(null);
      LinearLayout rootLayout = (LinearLayout)bindings[0];
      rootLayout.setTag(null);
      this.titleView.setTag(null);
      // Ties the root view to this binding object.
      this.setRootTag(root);
      // Called last, after every field is assigned, because it requests the first bind.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      LiveRoomEmoji vm = this.viewModel;
      // 3 = setViewModel bit 1 | invalidateAll() bit 2. A null view model still passes a null url and title to
      // both views.
      long changed = dirtyFlags & 3L;
      String iconUrl = null;
      String title = null;
      // Both getters are read only when a bit is pending and a model exists. Otherwise both stay
      // null.
      if (changed != 0L && vm != null) {
         iconUrl = vm.getImage();
         title = vm.getName();
      }

      if (changed != 0L) {
         ImageAdaptersKt.loadImageOrPlaceholder(iconUrl, this.iconView);
         TextViewBindingAdapter.setText(this.titleView, title);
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
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   /**
    * There are no observed local fields, so edits inside the LiveRoomEmoji show only after
    * setViewModel is called again.
    */
   @Override
   public final boolean onFieldChange(int sourceId, Object object, int localFieldId) {
      return false;
   }

   @Override
   public final void setViewModel(LiveRoomEmoji viewModel) {
      // Stored before the bit is set so the scheduled pass reads the new model.
      this.viewModel = viewModel;
      synchronized(this) {
         dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(30);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted. A non-LiveRoomEmoji value throws ClassCastException at the
        // cast.
        if (io.github.mivovio.app.BR.item == variableId) {
            setViewModel((LiveRoomEmoji) variable);
        } else {
            return false;
        }
        return true;
    }
}
