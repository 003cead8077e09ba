/*
 * Binds the exit dialog to a LiveRoomViewModel and a LiveRoomExitViewModel. Three kinds of event
 * set a bit in dirtyFlags: a new view model, a changed LiveData value, or a full invalidation.
 * executeBindings later reads only the LiveData whose bits are set and writes only the affected
 * views. The chat toggle's icon and text and the settings group's visibility come from the room
 * view model, while the name input text and the exit button's enabled state come from the exit
 * view model. Text typed into the name input flows back into the exit view model's room name
 * through an inverse listener.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import chat.laki.android.R;

import io.github.mivovio.app.ui.live.room.LiveRoomExitViewModel;
import io.github.mivovio.app.ui.live.room.LiveRoomViewModel;
import io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;

public class DialogLiveRoomExitBindingImpl extends DialogLiveRoomExitBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their index in the bindings array; indices 1 to 4 are absent, so those
     * views are matched by their tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Writes the edited text of the name input back into the exit view model
    private InverseBindingListener nameInputAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change; if the exit view model or its room name LiveData is still
            // null, the edit is dropped rather than stored.
            String name = TextViewBindingAdapter.getTextString(DialogLiveRoomExitBindingImpl.this.nameInput);
            LiveRoomExitViewModel exitViewModel = DialogLiveRoomExitBindingImpl.this.exitViewModel;
            if (exitViewModel != null) {
                MutableLiveData roomName = exitViewModel.getRoomName();
                if (roomName != null) {
                    roomName.setValue(name);
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 room name, 0x2 video-on value, 0x4 settings value, 0x8 name validity,
     * 0x10 room view model replaced, 0x20 exit view model replaced, 0x40 full rebind. The -1 start
     * value is replaced when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.guideStart, 5);
        sViewsWithIds.put(R.id.guideEnded, 6);
        sViewsWithIds.put(R.id.bg, 7);
        sViewsWithIds.put(R.id.statusBar, 8);
        sViewsWithIds.put(R.id.operations, 9);
        sViewsWithIds.put(R.id.minimal, 10);
        sViewsWithIds.put(R.id.share, 11);
        sViewsWithIds.put(R.id.exit, 12);
        sViewsWithIds.put(R.id.nameTitle, 13);
        sViewsWithIds.put(R.id.settingsTitle, 14);
        sViewsWithIds.put(R.id.settings, 15);
        sViewsWithIds.put(R.id.background, 16);
        sViewsWithIds.put(R.id.setting, 17);
        sViewsWithIds.put(R.id.clean, 18);
        sViewsWithIds.put(R.id.moreTitle, 19);
        sViewsWithIds.put(R.id.more, 20);
        sViewsWithIds.put(R.id.close, 21);
    }

    public DialogLiveRoomExitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Finds 22 views: the root at index 0, the tagged views at 1 to 4 and the id-only views at
        // 5 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogLiveRoomExitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.noober.background.view.BLEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (io.github.mivovio.widgets.StatusBarView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        // These views were matched through their tags, which are cleared once the views are held
        // as fields.
        this.chatToggle.setTag(null);
        this.groupSettings.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameInput.setTag(null);
        this.exitButton.setTag(null);
        setRootTag(root);
        // Sets 0x40, so the first binding pass fills every view and also installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every write to dirtyFlags.
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. 0x40 alone passes every mask in executeBindings (0x56,
            // 0x69 and 0x40 itself), so all views are refreshed.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 room name, 1
        // video-on, 2 settings, 3 name validity. Returning true tells the base class the binding
        // is now dirty; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onPublicScreenChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onSettingsChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onExitEnabledChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed value changed
    private boolean onNameChanged(androidx.lifecycle.MutableLiveData MutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPublicScreenChanged(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSettingsChanged(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onExitEnabledChanged(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRoomViewModel(LiveRoomViewModel roomViewModel) {
        // Stored before the bit is set, so the rebind requested below reads the new model.
        this.roomViewModel = roomViewModel;
        synchronized(this) {
            // 0x10 passes masks 0x52 and 0x54, so the next pass rereads video-on and settings from
            // the new model and re-registers their observers.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setExitViewModel(LiveRoomExitViewModel exitViewModel) {
        this.exitViewModel = exitViewModel;
        synchronized(this) {
            // 0x20 passes masks 0x61 and 0x68, so the next pass rereads the room name and name
            // validity.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Example: after setExitViewModel alone, the flags are 0x20. Since 0x56 & 0x20 is 0, the chat
     * toggle and settings group are left untouched. Masks 0x61 and 0x68 both match, so the name
     * input text and the exit button's enabled state are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LiveRoomViewModel roomViewModel = this.roomViewModel;
        LiveRoomExitViewModel exitViewModel = this.exitViewModel;
        // These defaults are used when a branch is skipped; the matching view writes below check
        // the same masks, so a default is never written to a view.
        boolean exitEnabled = false;
        int chatIcon;
        String chatText;
        boolean settingsVisible;
        // 0x56 is the union of the video-on mask 0x52 and the settings mask 0x54.
        if ((0x56L & dirtyFlags) != 0L) {
            long videoOnFlags = dirtyFlags & 0x52L;
            if (videoOnFlags != 0L) {
                LiveData roomViewModelVideoOn;
                if (roomViewModel != null) {
                    roomViewModelVideoOn = roomViewModel.getVideoOn();
                } else {
                    roomViewModelVideoOn = null;
                }
                // Registering under slot 1 routes later value changes to onPublicScreenChanged;
                // with a null model, null is passed, so the slot stops tracking any earlier
                // LiveData.
                updateLiveDataRegistration(1, roomViewModelVideoOn);
                // A missing LiveData or a null value unboxes to false, which selects the "on"
                // string and icon.
                boolean videoOn = ViewDataBinding.safeUnbox(roomViewModelVideoOn != null ? (Boolean) roomViewModelVideoOn.getValue() : null);
                if (videoOnFlags != 0L) {
                    dirtyFlags |= videoOn ? 1280L : 640L;
                }
                // True picks the publicScreenOff string and the chat-off icon; false picks the
                // publicScreenOn string and the chat-on icon.
                int chatTextId = videoOn ? R.string.liveRoom_dialog_roomOperation_publicScreenOff
                        : R.string.liveRoom_dialog_roomOperation_publicScreenOn;
                chatIcon = videoOn ? R.mipmap.ic_live_chat_off : R.mipmap.ic_live_chat_on;
                chatText = getRoot().getContext().getString(chatTextId);
            } else {
                chatIcon = 0;
                chatText = null;
            }
            if ((dirtyFlags & 0x54L) != 0L) {
                LiveData roomViewModelSettings;
                if (roomViewModel != null) {
                    roomViewModelSettings = roomViewModel.getSettings();
                } else {
                    roomViewModelSettings = null;
                }
                updateLiveDataRegistration(2, roomViewModelSettings);
                // Null LiveData or a null value gives false, so the settings group is hidden.
                settingsVisible = ViewDataBinding.safeUnbox(roomViewModelSettings != null ? (Boolean) roomViewModelSettings.getValue() : null);
            } else {
                settingsVisible = false;
            }
        } else {
            settingsVisible = false;
            chatIcon = 0;
            chatText = null;
        }
        String roomName;
        // 0x69 is the union of the room name mask 0x61 and the validity mask 0x68.
        if ((0x69L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData exitViewModelRoomName;
                if (exitViewModel != null) {
                    exitViewModelRoomName = exitViewModel.getRoomName();
                } else {
                    exitViewModelRoomName = null;
                }
                // Slot 0 routes later changes to onNameChanged.
                updateLiveDataRegistration(0, exitViewModelRoomName);
                if (exitViewModelRoomName != null) {
                    // The cast assumes the room name LiveData holds a String.
                    roomName = (String) exitViewModelRoomName.getValue();
                } else {
                    roomName = null;
                }
            } else {
                roomName = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData exitViewModelNameValidity;
                if (exitViewModel != null) {
                    exitViewModelNameValidity = exitViewModel.getNameValidity();
                } else {
                    exitViewModelNameValidity = null;
                }
                // Slot 3 routes later changes to onExitEnabledChanged.
                updateLiveDataRegistration(3, exitViewModelNameValidity);
                // Without a validity LiveData or with a null value, the exit button ends up
                // disabled.
                exitEnabled = ViewDataBinding.safeUnbox(exitViewModelNameValidity != null ? (Boolean) exitViewModelNameValidity.getValue() : null);
            }
        } else {
            roomName = null;
        }
        if ((0x52L & dirtyFlags) != 0L) {
            // The icon and text are written under the same mask, so they always reflect the same
            // video-on value.
            ImageViewAttrAdapterKt.setTextTopDrawable(this.chatToggle, chatIcon);
            TextViewBindingAdapter.setText(this.chatToggle, chatText);
        }
        if ((dirtyFlags & 0x54L) != 0L) {
            ViewAttrAdapterKt.setVisible(this.groupSettings, settingsVisible);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // The inverse listener writes edits back into this same roomName LiveData, so both
            // directions share one value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, roomName);
        }
        if ((0x40L & dirtyFlags) != 0L) {
            // Guarded by 0x40 alone, so the watcher is attached only on full rebinds, such as the
            // one the constructor requests, and not on every name change. The three null callbacks
            // leave the inverse listener as the only hook.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            this.exitButton.setEnabled(exitEnabled);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.isSelected routes to the room view model and BR.silverStr to the exit view model. A
        // value of the wrong type throws ClassCastException, and any other id returns false to
        // report it was not handled.
        if (io.github.mivovio.app.BR.isSelected == variableId) {
            setRoomViewModel((LiveRoomViewModel) variable);
        } else if (io.github.mivovio.app.BR.silverStr == variableId) {
            setExitViewModel((LiveRoomExitViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
