/*
 * Binds a screen made of a status bar, a toolbar and a fragment container inside a
 * ConstraintLayout; its only bound value is an Integer title resource. The constructor maps four
 * slots, passes the toolbar to ToolbarBinding2 and schedules a first bind. setTitleRes and
 * invalidateAll set bits that make executeBindings apply the title to the toolbar.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.R;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import io.github.mivovio.widgets.StatusBarView;

public class MainToolbarBinding extends ToolbarBinding2 {
   /**
    * Maps three view ids to slots 1 to 3, matching the casts in the private constructor: status
    * bar in 1, toolbar in 2, container in 3.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * -1 lasts only until invalidateAll() sets 2 at the end of the constructor.
    */
   public long dirtyFlags = -1L;
   public final ConstraintLayout rootLayout;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.activity_game_rank_view1, 1);
      sViewsWithIds.put(R.id.toolbar, 2);
      sViewsWithIds.put(R.id.activity_game_rank_view3, 3);
   }

   public MainToolbarBinding(DataBindingComponent bindingComponent, View root) {
      // Four slots. Passing sViewsWithIds lets the views found by plain id fill slots 1 to 3.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds)); }
   private MainToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (MaterialToolbar)bindings[2]);
      // Each cast throws ClassCastException if the layout puts a different view type in that slot.
      FragmentContainerView container = (FragmentContainerView)bindings[3];
      StatusBarView statusBar = (StatusBarView)bindings[1];
      ConstraintLayout layout = (ConstraintLayout)bindings[0];
      this.rootLayout = layout;
      // The root layout is the only view here whose tag is cleared.
      layout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Integer titleRes = this.mTitleResId;
      // 3 = setTitleRes bit 1 | invalidateAll() bit 2. The Integer set by setTitleRes (a string) is applied as the
      // toolbar's title, and resId stays 0 when no bit is pending.
      long changed = dirtyFlags & 3L;
      int resId = 0;
      if (changed != 0L) {
         // safeUnbox turns a null Integer into 0.
         resId = ViewDataBinding.safeUnbox(titleRes);
      }

      if (changed != 0L) {
         // Example: setTitleRes(null) sets bit 1, unboxes to 0, and setTitle is skipped, so the
         // toolbar keeps its previous title.
         if (resId != 0) this.toolbar.setTitle(resId);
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
      return false;
   }

   @Override
   public final void setTitleRes(Integer titleRes) {
      // Stored before the bit is set so the scheduled pass reads the new value.
      this.mTitleResId = titleRes;
      synchronized(this) {
         dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(4);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This one variable id is the only one accepted, and it is routed to setTitleRes. The
        // value must be an Integer or null, or the cast throws.
        if (io.github.mivovio.app.BR.bgDrawableRes == variableId) {
            setTitleRes((Integer) variable);
        } else {
            return false;
        }
        return true;
    }
}
