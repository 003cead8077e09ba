/*
 * Binds four privacy rows from the PrivacySetting held in a PrivacySettingViewModel's profile
 * LiveData. Each row gets a label through setSvip and a switch state through setSwitchChecked.
 * setSetting and LiveData change callbacks set dirty bits. executeBindings registers the current
 * LiveData in slot 0, reads its value and pushes all eight results in one pass.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import io.github.mivovio.app.ui.setting.PrivacySettingViewModel;
import io.github.mivovio.widgets.ItemActionView;

import app.model3.PrivacySetting;

/**
 * Binds four ItemActionView rows from one PrivacySetting. Dirty bits: 1 is set by p() for field 0,
 * 2 by setSetting and 4 by invalidateAll().
 */
public class SettingItemsBinding3 extends SettingItemsBinding2 {
   /**
    * Starts at 0. It is read and written only under synchronized(this).
    */
   public long dirtyFlags;

   public SettingItemsBinding3(DataBindingComponent bindingComponent, View root, ItemActionView itemFirst, ItemActionView itemSecond, ItemActionView itemThird, ItemActionView itemFourth) {
      super(bindingComponent, root, itemFirst, itemSecond, itemThird, itemFourth);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PrivacySettingViewModel viewModel = this.setting;
      // Any of the three bits refreshes all four rows, since every row reads the same
      // PrivacySetting.
      long changed = dirtyFlags & 7L;
      boolean firstChecked = false;
      boolean secondChecked;
      boolean thirdChecked;
      boolean fourthChecked;
      String firstSvip;
      String secondSvip;
      String thirdSvip;
      String fourthSvip;
      // The labeled block lets the value-present path break out past the defaults below. Every
      // other path (no pending bit, no view model, no LiveData, or a null value) falls through and
      // resets the outputs.
      resolved: {
         if (changed != 0L) {
            LiveData profile = viewModel != null ? viewModel.profile : null;
            // Runs on every dirty pass, so a new view model moves the observer to its profile
            // LiveData. A null argument leaves slot 0 with nothing registered.
            this.updateLiveDataRegistration(0, profile);
            PrivacySetting value;
            if (profile != null) {
               value = (PrivacySetting)profile.getValue();
            } else {
               value = null;
            }

            // Row mapping: first is Baohu, second HidePiao, third HidePaihang, fourth HideJoin.
            // Each row takes one label and one enabled flag.
            if (value != null) {
               fourthSvip = value.getHideJoinLabel();
               thirdChecked = value.isHidePaihangEnabled();
               fourthChecked = value.isHideJoinEnabled();
               secondChecked = value.isHidePiaoEnabled();
               firstChecked = value.isBaohuEnabled();
               secondSvip = value.getHidePiaoLabel();
               thirdSvip = value.getHidePaihangLabel();
               firstSvip = value.getBaohuLabel();
               break resolved;
            }
         }

         // firstChecked is not reset here because its declaration already set it to false.
         fourthChecked = false;
         secondChecked = false;
         firstSvip = null;
         fourthSvip = null;
         secondSvip = null;
         thirdSvip = null;
         thirdChecked = false;
      }

      // Example: the LiveData posts a new PrivacySetting, onFieldChange sets bit 1, 1 & 7 = 1, and
      // all eight setters run even if only one value differs.
      if (changed != 0L) {
         this.itemFirst.setSvip(firstSvip);
         ItemActionView item = this.itemFirst;
         item.setSwitchChecked(firstChecked);
         item = this.itemSecond;
         item.setSvip(secondSvip);
         item = this.itemSecond;
         item.setSwitchChecked(secondChecked);
         item = this.itemThird;
         item.setSvip(thirdSvip);
         item = this.itemThird;
         item.setSwitchChecked(thirdChecked);
         item = this.itemFourth;
         item.setSvip(fourthSvip);
         item = this.itemFourth;
         item.setSwitchChecked(fourthChecked);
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
      boolean handled = false;
      // Only notifications with both ids at 0 set bit 1. Anything else is reported as unhandled.
      if (sourceId != 0) {
         return false;
      } else {
         androidx.lifecycle.MutableLiveData observer = (androidx.lifecycle.MutableLiveData)object;
         if (localFieldId == 0) {
            synchronized(this) {
               dirtyFlags |= 1L;
               handled = true;
            }
         }

         return handled;
      }
   }

   @Override
   public final void setSetting(PrivacySettingViewModel viewModel) {
      // Stored before the bit is set so the scheduled pass reads the new view model.
      this.setting = viewModel;
      synchronized(this) {
         dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(67);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. A value of another type throws ClassCastException at the
        // cast.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setSetting((PrivacySettingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
