/*
 * Binds a tile showing a Game's image in an ImageFilterView and its name in a TextView. The
 * constructor maps three slots (root, image, title), passes the image view to FilterImageBinding,
 * keeps the title here, clears the tags and schedules the first bind. setFilterModel (or
 * setVariable with BR.game) sets bit 1, invalidateAll sets bit 2, and executeBindings refreshes
 * both views when either bit is pending.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.game.Game;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;

public class ProfileHeaderBinding5 extends FilterImageBinding {
   /**
    * -1 lasts only until invalidateAll() sets 2 at the end of the constructor.
    */
   public long dirtyFlags = -1L;
   /**
    * Held by this class rather than its superclass, which receives only the image view.
    */
   public final TextView titleText;

   public ProfileHeaderBinding5(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)); }
   private ProfileHeaderBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 1 holds the image view and slot 2 the title. Slot 0 is the root ConstraintLayout.
      super(bindingComponent, root, (ImageFilterView)bindings[1]);
      this.filter.setTag(null);
      ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
      rootLayout.setTag(null);
      TextView textView = (TextView)bindings[2];
      this.titleText = textView;
      textView.setTag(null);
      this.setRootTag(root);
      // Called last, after titleText is assigned, because it requests the first bind.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Game model = this.filterModel;
      // 3 = setFilterModel's bit 1 | invalidateAll()'s bit 2.
      long changed = dirtyFlags & 3L;
      String imageUrl = null;
      String name = null;
      // With a null model both locals stay null, so the image helper gets a null url and the title
      // is set to null.
      if (changed != 0L && model != null) {
         name = model.getYouXiName();
         imageUrl = model.getImage();
      }

      if (changed != 0L) {
         ImageAdaptersKt.loadImageOrPlaceholder(imageUrl, this.filter);
         TextViewBindingAdapter.setText(this.titleText, name);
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

   @Override
   public final boolean onFieldChange(int sourceId, Object object, int localFieldId) {
      // No observed local fields, so edits inside the Game show only after setFilterModel is
      // called again.
      return false;
   }

   @Override
   public final void setFilterModel(Game filterModel) {
      // Stored before the bit is set so the scheduled pass reads the new model.
      this.filterModel = filterModel;
      synchronized(this) {
         dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(17);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.game is accepted. A non-Game value throws ClassCastException at the cast.
        if (io.github.mivovio.app.BR.game == variableId) {
            setFilterModel((Game) variable);
        } else {
            return false;
        }
        return true;
    }
}
