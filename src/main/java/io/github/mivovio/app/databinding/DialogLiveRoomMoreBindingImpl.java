/*
 * Binds the "more" dialog's three toggles to a LiveRoomViewModel. Replacing the model, a change in
 * one of three observed LiveData values, or a full invalidation each sets a bit in dirtyFlags.
 * executeBindings then reads only the matching values: video-on drives the message toggle's icon
 * and text, mic-on drives the effect toggle's icon and text, and speaking drives the mute toggle's
 * icon. bgm is only located, never bound.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import chat.laki.android.R;

import io.github.mivovio.app.ui.live.room.LiveRoomViewModel;
import io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt;

public class DialogLiveRoomMoreBindingImpl extends DialogLiveRoomMoreBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-work bits: 0x1 video-on value, 0x2 speaking value, 0x4 mic-on value, 0x8 view model
     * replaced, 0x10 full rebind.
     */
    private long dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // Only bgm is looked up by id; indices 1 to 3 are tagged views that carry bindings.
        sViewsWithIds.put(R.id.bgm, 4);
    }

    public DialogLiveRoomMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLiveRoomMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData slots, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // These views were matched through their tags, which are cleared once held as fields.
        this.messageToggle.setTag(null);
        this.effectToggle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.muteToggle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 passes all three masks 0x19, 0x1a and 0x1c, so every toggle is refreshed.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateLiveDataRegistration: 0 video-on, 1 speaking, 2 mic-on.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onMessageChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onMuteChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onEffectChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed value changed
    private boolean onMessageChanged(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMuteChanged(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEffectChanged(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LiveRoomViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 passes every toggle mask, so a new model rereads all three values and
            // re-registers their observers.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving during the pass sets
            // fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LiveRoomViewModel viewModel = this.viewModel;
        int muteIcon;
        int effectIcon;
        int messageIcon;
        String messageText;
        String effectText;
        // 0x1f covers every bit, so this check is only false when nothing is pending.
        if ((0x1fL & dirtyFlags) != 0L) {
            long videoOnFlags = dirtyFlags & 0x19L;
            if (videoOnFlags != 0L) {
                LiveData viewModelVideoOn;
                if (viewModel != null) {
                    viewModelVideoOn = viewModel.getVideoOn();
                } else {
                    viewModelVideoOn = null;
                }
                // Slot 0 routes later video-on changes to onMessageChanged; with a null model,
                // null is passed, so the slot stops tracking any earlier LiveData.
                updateLiveDataRegistration(0, viewModelVideoOn);
                // A missing LiveData or a null value counts as false, which selects the
                // publicScreenOn text and the message-on icon.
                boolean videoOn = ViewDataBinding.safeUnbox(viewModelVideoOn != null ? (Boolean) viewModelVideoOn.getValue() : null);
                if (videoOnFlags != 0L) {
                    dirtyFlags |= videoOn ? 5120L : 2560L;
                }
                int messageTextId = videoOn ? R.string.liveRoom_dialog_roomOperation_publicScreenOff
                        : R.string.liveRoom_dialog_roomOperation_publicScreenOn;
                if (videoOn) {
                    messageIcon = R.mipmap.ic_live_message_off;
                } else {
                    messageIcon = R.mipmap.ic_live_message_on;
                }
                messageText = getRoot().getContext().getString(messageTextId);
            } else {
                messageText = null;
                messageIcon = 0;
            }
            long speakingFlags = dirtyFlags & 0x1aL;
            if (speakingFlags != 0L) {
                LiveData viewModelSpeaking;
                if (viewModel != null) {
                    viewModelSpeaking = viewModel.getSpeaking();
                } else {
                    viewModelSpeaking = null;
                }
                updateLiveDataRegistration(1, viewModelSpeaking);
                // Null gives false, which selects ic_unmute; true selects ic_mute.
                boolean speaking = ViewDataBinding.safeUnbox(viewModelSpeaking != null ? (Boolean) viewModelSpeaking.getValue() : null);
                if (speakingFlags != 0L) {
                    dirtyFlags |= speaking ? 64L : 32L;
                }
                muteIcon = speaking ? R.mipmap.ic_mute : R.mipmap.ic_unmute;
            } else {
                muteIcon = 0;
            }
            long micOnFlags = dirtyFlags & 0x1cL;
            if (micOnFlags != 0L) {
                LiveData viewModelMicOn;
                if (viewModel != null) {
                    viewModelMicOn = viewModel.getMicOn();
                } else {
                    viewModelMicOn = null;
                }
                updateLiveDataRegistration(2, viewModelMicOn);
                // True picks the effectOff text and star-off icon; false picks the effectOn text
                // and star-on icon.
                boolean micOn = ViewDataBinding.safeUnbox(viewModelMicOn != null ? (Boolean) viewModelMicOn.getValue() : null);
                if (micOnFlags != 0L) {
                    dirtyFlags |= micOn ? 16640L : 8320L;
                }
                int effectTextId = micOn ? R.string.liveRoom_dialog_roomOperation_effectOff
                        : R.string.liveRoom_dialog_roomOperation_effectOn;
                effectIcon = micOn ? R.mipmap.ic_live_star_off : R.mipmap.ic_live_star_on;
                effectText = getRoot().getContext().getString(effectTextId);
            } else {
                effectIcon = 0;
                effectText = null;
            }
        } else {
            effectIcon = 0;
            effectText = null;
            muteIcon = 0;
            messageIcon = 0;
            messageText = null;
        }
        // Example: a speaking change sets only 0x2. Masks 0x19 and 0x1c miss it, and 0x1a matches,
        // so only the mute toggle's icon is rewritten.
        if ((dirtyFlags & 0x19L) != 0L) {
            ImageViewAttrAdapterKt.setTextTopDrawable(this.messageToggle, messageIcon);
            TextViewBindingAdapter.setText(this.messageToggle, messageText);
        }
        if ((0x1cL & dirtyFlags) != 0L) {
            ImageViewAttrAdapterKt.setTextTopDrawable(this.effectToggle, effectIcon);
            TextViewBindingAdapter.setText(this.effectToggle, effectText);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // The mute toggle gets only an icon; its text is not bound here.
            ImageViewAttrAdapterKt.setTextTopDrawable(this.muteToggle, muteIcon);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is handled; a value of the wrong type throws ClassCastException, and
        // other ids return false.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((LiveRoomViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
