package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.l_2;
import androidx.databinding.o_2;

import com.noober.background.view.BLEditText;

import io.github.mivovio.app.ui.live.setting.LiveRoomSettingViewModel;

public class LiveSettingBindingImpl extends EditTextBinding  {

    // Inverse Binding Event Handlers
    public final o_2 editTextandroidTextAttrChanged = new o_2() {
        @Override
        public final void a() {
            // Writes the edited text back into settingItem.roomName
            String callbackArg_0 = androidx.databinding.adapters.T_2.a(editText);
            // settingItem.roomName != null
            boolean settingItemRoomNameJavaLangObjectNull = false;
            // settingItem != null
            boolean settingItemJavaLangObjectNull = false;
            // settingItem.roomName
            androidx.lifecycle.m0_2 settingItemRoomName = null;
            // settingItem
            LiveRoomSettingViewModel settingItem = mSettingItem;



            // A missing settingItem or a missing roomName drops the edit silently; no value is
            // stored and nothing is thrown.
            settingItemJavaLangObjectNull = (settingItem) != (null);
            if (settingItemJavaLangObjectNull) {


                settingItemRoomName = settingItem.roomName;

                settingItemRoomNameJavaLangObjectNull = (settingItemRoomName) != (null);
                if (settingItemRoomNameJavaLangObjectNull) {




                    settingItemRoomName.k(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LiveSettingBindingImpl(l_2 bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.N_2.o(bindingComponent, root, 2, null, null));
    }
    private LiveSettingBindingImpl(l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BLEditText) bindings[1]);
        this.editText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        y(root);
        k();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0 is tracked, the roomName observable handed to z(0, ...) in f().
        if (localFieldId != 0) {
            return false;
        }
        // Only fieldId 0 marks bit 0x1; any other field id leaves the flags untouched and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized(this) {
                // This replaces the all-ones start value; bit 0x4 makes the next f() pass reread
                // roomName and attach the listener.
                mDirtyFlags = 0x4L;
        }
        s();
    }

    @Override
    public final void setSettingItem(LiveRoomSettingViewModel SettingItem) {
        this.mSettingItem = SettingItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        d(67);
        s();
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingItemRoomNameValue = null;
        androidx.lifecycle.v0_2 androidAppDatabindingObservablefield3 = null;
        androidx.lifecycle.v0_2 settingItemRoomName = null;
        io.github.mivovio.app.ui.live.setting.LiveRoomSettingViewModel settingItem = mSettingItem;

        if ((dirtyFlags & 0x7L) != 0) {



                if (settingItem != null) {
                    // read settingItem.roomName
                    settingItemRoomName = settingItem.roomName;
                }
                androidAppDatabindingObservablefield3 = settingItemRoomName;
                // Called on every pass through this block, null included, so slot 0 is always
                // handed the current roomName reference.
                z(0, androidAppDatabindingObservablefield3);


                if (androidAppDatabindingObservablefield3 != null) {
                    // read settingItem.roomName's current value
                    settingItemRoomNameValue = (java.lang.String) androidAppDatabindingObservablefield3.d();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.T_2.b(this.editText, settingItemRoomNameValue);
        }
        // The listener is attached only on the 0x4 pass started by k(); setSettingItem and p()
        // never set that bit, so later item changes do not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.T_2.c(this.editText, editTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingItem.roomName
        flag 1 (0x2L): settingItem
        flag 2 (0x4L): null
    flag mapping end*/
}
