/*
 * Two-way binding between a create-live form and a CreateLiveViewModel. setLiveInfo stores the
 * model and sets bit 0x80. executeBindings then registers each of seven LiveData on the model in a
 * fixed local slot (0 to 6), reads its current value and pushes it into one view. When a
 * registered LiveData changes, onFieldChange turns its slot into a dirty bit, so the next pass
 * refreshes only that view. In the other direction, two InverseBindingListener fields copy the
 * text of two inputs back into the model's MutableLiveData.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.live.CreateLiveViewModel;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import io.github.mivovio.widgets.InputFieldView;
import app.model3.LiveTopic;
import app.widget.InputFieldViewExtensionsKt;

public class LiveRoomBinding2 extends LiveInfoFormBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Writes the text of nameInput back to liveInfo.maiCount
  public final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public final void onChange() {
      // The input is read first, and the write happens only if both the model and its LiveData
      // exist; with no model bound, the typed text is dropped.
      String callbackArg_0 = InputFieldViewExtensionsKt.getInputText(nameInput);
      CreateLiveViewModel liveInfo = LiveRoomBinding2.this.liveInfo;
      if (liveInfo != null) {
        androidx.lifecycle.MutableLiveData liveInfoCount = liveInfo.getMaiCount();
        if (liveInfoCount != null) {
          // MutableLiveData.setValue must be called on the main thread. This LiveData is also
          // registered in slot 3, so the write marks 0x8 and feeds the value back into nameInput
          // on the next pass.
          liveInfoCount.setValue(callbackArg_0);
        }
      }
    }
  };
  // Writes the text of phoneInput back to liveInfo.name
  public final InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public final void onChange() {
      // Same pattern as the listener above: with no model or no name LiveData, the text is not
      // stored.
      String callbackArg_0 = InputFieldViewExtensionsKt.getInputText(phoneInput);
      CreateLiveViewModel liveInfo = LiveRoomBinding2.this.liveInfo;
      if (liveInfo != null) {
        androidx.lifecycle.MutableLiveData liveInfoName = liveInfo.getName();
        if (liveInfoName != null) {
          // getName is registered in slot 4, so this write marks 0x10 and feeds the value back
          // into phoneInput on the next pass.
          liveInfoName.setValue(callbackArg_0);
        }
      }
    }
  };
  // dirty flags: 0x1 primaryText, 0x2 passwordRequired, 0x4 avatar, 0x8 count, 0x10 name,
  // 0x20 secondaryText, 0x40 type, 0x80 liveInfo, 0x100 initial bind,
  // 0x200 / 0x400 type != 1 / type == 1
  public long mDirtyFlags = -1L;

  static {
    // Views that have ids but no binding expressions occupy slots 7 to 9 of the ten-entry array;
    // only slot 9 is passed to the superclass.
    sViewsWithIds.put(R.id.activity_live_room_new_view15, 7);
    sViewsWithIds.put(R.id.activity_live_room_new_view16, 8);
    sViewsWithIds.put(R.id.action_button, 9);
  }

  public LiveRoomBinding2(DataBindingComponent bindingComponent, View root) {
    // Ten slots: 0 is the root ConstraintLayout, 1 to 6 are the avatar and five inputs, and 7 to 9
    // are the id-mapped views.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private LiveRoomBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The inputs are passed in slot order 4, 2, 6, 3, 5, so the superclass constructor's parameter
    // order decides which field each slot fills.
    super(bindingComponent, root,
        (BLButton) bindings[9],
        (ImageFilterView) bindings[1],
        (InputFieldView) bindings[4],
        (InputFieldView) bindings[2],
        (InputFieldView) bindings[6],
        (InputFieldView) bindings[3],
        (InputFieldView) bindings[5]
    );
    // Clearing the binding tags that mapBindings used leaves the views with no leftover tag.
    this.avatarView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.nameInput.setTag(null);
    this.phoneInput.setTag(null);
    this.emailInput.setTag(null);
    this.addressInput.setTag(null);
    this.remarkInput.setTag(null);
    // invalidateAll() must run last: it sets 0x100, which installs the two text listeners on the first f()
    // pass.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x80 is part of every per-property mask (0x181 to 0x1c0), so swapping the model re-reads
   * and re-registers all seven LiveData in one pass.
   */
  @Override
  public final void setLiveInfo(CreateLiveViewModel liveInfo) {
    this.liveInfo = liveInfo;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(67);
    requestRebind();
  }

  /**
   * Reached through onFieldChange for slot 2, which executeBindings fills with getImageUrl; the
   * 0x4 bit reloads avatarView. Only fieldId 0 counts, and other ids return false, so no rebind is
   * requested.
   */
  public final boolean onChangeCount(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  /**
   * Reached for slot 3, which holds getMaiCount; bit 0x8 refreshes nameInput's text.
   */
  public final boolean onChangeAmount(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  /**
   * Reached for slot 4, which holds getName; bit 0x10 refreshes phoneInput's text.
   */
  public final boolean onChangeTag(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  /**
   * Reached for slot 5, which holds getPassword; bit 0x20 refreshes emailInput's text.
   */
  public final boolean onChangeBadge(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }

  /**
   * Reached for slot 1, which holds getPasswordRequired; bit 0x2 refreshes emailInput's
   * visibility.
   */
  public final boolean onChangeSecondaryText(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  /**
   * Reached for slot 0, which holds getTopicInfo; bit 0x1 refreshes addressInput with the topic
   * name.
   */
  public final boolean onChangePrimaryText(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Flags are copied and cleared under the lock. A change that arrives during the pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    CreateLiveViewModel liveInfo = this.liveInfo;
    String liveInfoPrimaryTextName;
    String liveInfoCountValue;
    String liveInfoNameValue;
    String liveInfoSecondaryTextValue;
    String liveInfoTypeText;
    String liveInfoAvatarValue;
    boolean liveInfoPasswordRequired;
    // 0x1ff covers bits 0x1 through 0x100; if none is set, every value takes its default in the
    // else branch. Each inner mask is one property bit plus 0x80 and 0x100, so a new model or the
    // initial pass recomputes everything.
    if ((dirtyFlags & 0x1ffL) != 0L) {
      if ((dirtyFlags & 0x181L) != 0L) {
        androidx.lifecycle.LiveData liveInfoPrimaryText;
        if (liveInfo != null) {
          liveInfoPrimaryText = liveInfo.getTopicInfo();
        } else {
          liveInfoPrimaryText = null;
        }
        // Registering happens even when the LiveData is null. A null clears whatever slot 0
        // observed before, so an old model's LiveData no longer triggers rebinds.
        updateLiveDataRegistration(0, liveInfoPrimaryText);
        LiveTopic topic;
        if (liveInfoPrimaryText != null) {
          topic = (LiveTopic) liveInfoPrimaryText.getValue();
        } else {
          topic = null;
        }
        // A null model, a null LiveData, an unset value or a null topic all give a null name.
        if (topic != null) {
          liveInfoPrimaryTextName = topic.getName();
        } else {
          liveInfoPrimaryTextName = null;
        }
      } else {
        liveInfoPrimaryTextName = null;
      }
      if ((dirtyFlags & 0x182L) != 0L) {
        androidx.lifecycle.MediatorLiveData liveInfoPasswordRequiredData;
        if (liveInfo != null) {
          liveInfoPasswordRequiredData = liveInfo.getPasswordRequired();
        } else {
          liveInfoPasswordRequiredData = null;
        }
        updateLiveDataRegistration(1, liveInfoPasswordRequiredData);
        // safeUnbox turns a missing Boolean into false, so setVisible receives false until the
        // model holds true.
        liveInfoPasswordRequired = androidx.databinding.ViewDataBinding.safeUnbox(
            liveInfoPasswordRequiredData != null ? (Boolean) liveInfoPasswordRequiredData.getValue() : null);
      } else {
        liveInfoPasswordRequired = false;
      }
      if ((dirtyFlags & 0x184L) != 0L) {
        androidx.lifecycle.LiveData liveInfoAvatar;
        if (liveInfo != null) {
          liveInfoAvatar = liveInfo.getImageUrl();
        } else {
          liveInfoAvatar = null;
        }
        updateLiveDataRegistration(2, liveInfoAvatar);
        if (liveInfoAvatar != null) {
          liveInfoAvatarValue = (String) liveInfoAvatar.getValue();
        } else {
          liveInfoAvatarValue = null;
        }
      } else {
        liveInfoAvatarValue = null;
      }
      if ((dirtyFlags & 0x188L) != 0L) {
        androidx.lifecycle.LiveData liveInfoCount;
        if (liveInfo != null) {
          liveInfoCount = liveInfo.getMaiCount();
        } else {
          liveInfoCount = null;
        }
        updateLiveDataRegistration(3, liveInfoCount);
        if (liveInfoCount != null) {
          liveInfoCountValue = (String) liveInfoCount.getValue();
        } else {
          liveInfoCountValue = null;
        }
      } else {
        liveInfoCountValue = null;
      }
      if ((dirtyFlags & 0x190L) != 0L) {
        androidx.lifecycle.LiveData liveInfoName;
        if (liveInfo != null) {
          liveInfoName = liveInfo.getName();
        } else {
          liveInfoName = null;
        }
        updateLiveDataRegistration(4, liveInfoName);
        if (liveInfoName != null) {
          liveInfoNameValue = (String) liveInfoName.getValue();
        } else {
          liveInfoNameValue = null;
        }
      } else {
        liveInfoNameValue = null;
      }
      if ((dirtyFlags & 0x1a0L) != 0L) {
        androidx.lifecycle.LiveData liveInfoSecondaryText;
        if (liveInfo != null) {
          liveInfoSecondaryText = liveInfo.getPassword();
        } else {
          liveInfoSecondaryText = null;
        }
        updateLiveDataRegistration(5, liveInfoSecondaryText);
        if (liveInfoSecondaryText != null) {
          liveInfoSecondaryTextValue = (String) liveInfoSecondaryText.getValue();
        } else {
          liveInfoSecondaryTextValue = null;
        }
      } else {
        liveInfoSecondaryTextValue = null;
      }
      long typeDirty = dirtyFlags & 0x1c0L;
      if (typeDirty != 0L) {
        androidx.lifecycle.LiveData liveInfoType;
        if (liveInfo != null) {
          liveInfoType = liveInfo.getLiveTypeValue();
        } else {
          liveInfoType = null;
        }
        updateLiveDataRegistration(6, liveInfoType);
        // safeUnbox maps a null Integer to 0. For example, no value gives 0, which is not 1, so
        // the public string is chosen.
        int typeValue = androidx.databinding.ViewDataBinding.safeUnbox(liveInfoType != null ? (Integer) liveInfoType.getValue() : null);
        boolean typeIsOne = typeValue == 1;
        if (typeDirty != 0L) {
          dirtyFlags |= typeIsOne ? 0x400L : 0x200L;
        }
        // Only exactly 1 selects the private string; every other value, including 0 and negatives,
        // gives the public one.
        int textRes = typeIsOne ? R.string.createRoom_text_private : R.string.createRoom_text_public;
        // Resolved through the root view's Context each time the type changes.
        liveInfoTypeText = getRoot().getContext().getString(textRes);
      } else {
        liveInfoTypeText = null;
      }
    } else {
      liveInfoTypeText = null;
      liveInfoPrimaryTextName = null;
      liveInfoPasswordRequired = false;
      liveInfoAvatarValue = null;
      liveInfoSecondaryTextValue = null;
      liveInfoCountValue = null;
      liveInfoNameValue = null;
    }
    // Each write uses the same mask as its read above, so a view is touched only when its value
    // was recomputed. The camera mipmap is passed along with the URL, including when the URL is
    // null.
    if ((dirtyFlags & 0x184L) != 0L) {
      ImageAdaptersKt.loadImageWithDrawable(this.avatarView, liveInfoAvatarValue,
          ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_camera));
    }
    if ((dirtyFlags & 0x188L) != 0L) {
      InputFieldViewExtensionsKt.setInputText(this.nameInput, liveInfoCountValue);
    }
    // Only invalidateAll sets 0x100, so each call to invalidateAll binds the same two listener
    // objects again.
    if ((dirtyFlags & 0x100L) != 0L) {
      InputFieldViewExtensionsKt.bindInputChangeListener(this.nameInput, mboundView2androidTextAttrChanged);
      InputFieldViewExtensionsKt.bindInputChangeListener(this.phoneInput, mboundView4androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x190L) != 0L) {
      InputFieldViewExtensionsKt.setInputText(this.phoneInput, liveInfoNameValue);
    }
    if ((dirtyFlags & 0x1a0L) != 0L) {
      InputFieldViewExtensionsKt.setInputText(this.emailInput, liveInfoSecondaryTextValue);
    }
    if ((dirtyFlags & 0x182L) != 0L) {
      io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.emailInput, liveInfoPasswordRequired);
    }
    if ((dirtyFlags & 0x181L) != 0L) {
      // addressInput receives the topic's name string, not the LiveTopic object.
      InputFieldViewExtensionsKt.setInputText(this.addressInput, liveInfoPrimaryTextName);
    }
    if ((dirtyFlags & 0x1c0L) != 0L) {
      InputFieldViewExtensionsKt.setInputText(this.remarkInput, liveInfoTypeText);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // True while any bit, including the initial-bind bit 0x100, is still set.
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR discards pending property bits. This is harmless because 0x100
      // is in every mask and forces all seven reads.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
    // Each case turns a change in that slot into its dirty bit; for example, slot 6
    // (getLiveTypeValue) sets 0x40 to refresh remarkInput's type text.
    boolean changed = false;
    switch (localFieldId) {
      case 0:
        return onChangePrimaryText(fieldId);
      case 1:
        return onChangeSecondaryText(fieldId);
      case 2:
        return onChangeCount(fieldId);
      case 3:
        return onChangeAmount(fieldId);
      case 4:
        return onChangeTag(fieldId);
      case 5:
        return onChangeBadge(fieldId);
      case 6:
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x40L;
            changed = true;
          }
        }
        return changed;
      default:
        return false;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. A value that is not a CreateLiveViewModel throws
        // ClassCastException at the cast.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setLiveInfo((CreateLiveViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
