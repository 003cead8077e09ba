/*
 * Keeps an edit text and a room name in step in both directions. executeBindings reads the
 * roomName LiveData from the view model, watches it in observable slot 0 and writes its value into
 * the edit text. The text watcher listener writes each edit back with setValue. A LiveData change
 * reaches onFieldChange, which sets bit 0x1, and the next pass copies the value in. For example,
 * typing abc calls onChange and roomName becomes abc; the observer then sets 0x1, and the
 * following pass calls setText with the same abc.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.noober.background.view.BLEditText;

import io.github.mivovio.app.ui.live.setting.LiveRoomSettingViewModel;

public class LiveSettingBindingImpl extends EditTextBinding  {

    // Inverse Binding Event Handlers
    public final InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // If the view model or its roomName is null, the edit is dropped: nothing is stored or
        // queued.
        @Override
        public final void onChange() {
            // Writes the edited text back into settingItem.roomName
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // settingItem.roomName != null
            boolean settingItemRoomNameJavaLangObjectNull = false;
            // settingItem != null
            boolean settingItemJavaLangObjectNull = false;
            // settingItem.roomName
            androidx.lifecycle.MutableLiveData settingItemRoomName = null;
            // settingItem
            LiveRoomSettingViewModel settingItem = LiveSettingBindingImpl.this.settingItem;



            settingItemJavaLangObjectNull = (settingItem) != (null);
            if (settingItemJavaLangObjectNull) {


                settingItemRoomName = settingItem.getRoomName();

                settingItemRoomNameJavaLangObjectNull = (settingItemRoomName) != (null);
                if (settingItemRoomNameJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, and text watcher
                    // callbacks arrive there, so the value is set directly.
                    settingItemRoomName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LiveSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots and no id table: slot 0 is the root layout and slot 1 the edit text handed to
        // the superclass.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private LiveSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BLEditText) bindings[1]);
        this.editText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starting from bit 0x4 makes the first pass both set the text and attach the listener.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is tracked, the roomName observable handed to updateLiveDataRegistration(0, ...) in f().
        if (localFieldId != 0) {
            return false;
        }
        // fieldId 0 marks a change to the whole LiveData value; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x4. The 0x7 mask still counts that bit, so a full
                // refresh re-reads roomName as well as reattaching the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void setSettingItem(LiveRoomSettingViewModel SettingItem) {
        this.settingItem = SettingItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingItemRoomNameValue = null;
        androidx.lifecycle.LiveData androidAppDatabindingObservablefield3 = null;
        androidx.lifecycle.LiveData settingItemRoomName = null;
        io.github.mivovio.app.ui.live.setting.LiveRoomSettingViewModel settingItem = this.settingItem;

        if ((dirtyFlags & 0x7L) != 0) {



                if (settingItem != null) {
                    // read settingItem.roomName
                    settingItemRoomName = settingItem.getRoomName();
                }
                androidAppDatabindingObservablefield3 = settingItemRoomName;
                // Slot 0 drops its observer on any previous LiveData and watches the new one. A
                // null value just clears the slot, so switching view models stops updates from the
                // old name.
                updateLiveDataRegistration(0, androidAppDatabindingObservablefield3);


                if (androidAppDatabindingObservablefield3 != null) {
                    // read settingItem.roomName's current value
                    settingItemRoomNameValue = (java.lang.String) androidAppDatabindingObservablefield3.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the write when the text is unchanged, so a value just echoed back
            // by onChange does not set the text a second time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, settingItemRoomNameValue);
        }
        // The listener is attached only on the 0x4 pass started by invalidateAll(); setSettingItem and p()
        // never set that bit, so later item changes do not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change callback is supplied; the before-change and on-change hooks
            // stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingItem.roomName
        flag 1 (0x2L): settingItem
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout variable id is viewModel, but the value is stored as settingItem. Any other
        // id returns false.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setSettingItem((LiveRoomSettingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
