/*
 * Drives a live-room settings panel from two view models. Ten LiveData values of a
 * LiveRoomSettingViewModel and two of a LiveRoomStateViewModel fill item subtitles, switch states,
 * one image and one visibility. setRoomSetting and setRoomViewModel store their model, set bit
 * 0x400 or 0x800 and request a rebind. A change in any watched LiveData reaches onFieldChange,
 * which marks that value and returns true. executeBindings then takes and clears the bits under
 * the lock and re-registers each LiveData it re-reads under the local field id that onFieldChange
 * switches on. invalidateAll sets 0x1000, which every mask contains.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.widget.InputFieldViewExtensionsKt;
import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel;
import io.github.mivovio.app.ui.live.setting.LiveRoomSettingViewModel;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import io.github.mivovio.widgets.ItemActionView;

/**
 * Binds a LiveRoomSettingViewModel and a LiveRoomStateViewModel to the setting rows. Each watched
 * source owns one bit of dirtyFlags, and f() refreshes only the rows whose bits are set.
 */
public class LiveRoomSettingBinding2 extends LiveRoomSettingBinding {
    /**
     * Bits 0x1 to 0x200 belong to local fields 0 to 9 in onFieldChange order. 0x400 belongs to
     * roomSetting, 0x800 to roomViewModel and 0x1000 to a full rebind. 0x2000 and 0x4000 appear
     * only on the local copy inside executeBindings.
     */
    public long dirtyFlags;

    public LiveRoomSettingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, ItemActionView itemAudio, ItemActionView itemBeauty, ItemActionView itemBitrate, ItemActionView itemChat, ItemActionView itemCover, ItemActionView itemEffect, ItemActionView itemFps, ItemActionView itemFrame, ItemActionView itemMusic, ItemActionView itemRecord, ItemActionView itemRemote, ItemActionView itemScreen, ItemActionView itemSticker, ItemActionView itemVideo, ItemActionView itemWatermark) {
        super(bindingComponent, root, itemAudio, itemBeauty, itemBitrate, itemChat, itemCover, itemEffect, itemFps, itemFrame, itemMusic, itemRecord, itemRemote, itemScreen, itemSticker, itemVideo, itemWatermark);
    }

    /**
     * Maps six layout view ids to indexes 10 to 15 when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_fps, 10);
        sViewsWithIds.put(R.id.item_record, 11);
        sViewsWithIds.put(R.id.item_audio, 12);
        sViewsWithIds.put(R.id.item_screen, 13);
        sViewsWithIds.put(R.id.item_bitrate, 14);
        sViewsWithIds.put(R.id.item_beauty, 15);
    }


    @Override
    public final void setRoomViewModel(LiveRoomStateViewModel roomViewModel) {
        // Bit 0x800 refreshes only the isLive and micEnabled rows, since only the 0x1830 masks
        // include it.
        this.roomViewModel = roomViewModel;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void setRoomSetting(LiveRoomSettingViewModel roomSetting) {
        // 0x400 is in every roomSetting mask, so a new settings model re-reads and re-registers
        // all ten of its LiveData values. The two room-state switches are left alone.
        this.roomSetting = roomSetting;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateLiveDataRegistration for that LiveData.
        // For example, a change in roomSetting.getStatus() arrives as field 6 and sets 0x40.
        // Returning true lets ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                return onChangeRoomSettingSettingEnabled(fieldId);
            }
            case 1 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                return onChangeRoomSettingSettingSummary(fieldId);
            }
            case 2 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                return onChangeRoomSettingSettingTip(fieldId);
            }
            case 3 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                return onChangeRoomSettingRunning(fieldId);
            }
            case 4 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                return onChangeRoomViewModelIsLive(fieldId);
            }
            case 5 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                return onChangeRoomViewModelMicEnabled(fieldId);
            }
            case 6 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                return onChangeRoomSettingStatus(fieldId);
            }
            case 7 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                return onChangeRoomSettingRefresh(fieldId);
            }
            case 8 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                return onChangeRoomSettingResult(fieldId);
            }
            case 9 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                // roomSetting.title
                boolean changed = false;
                // A LiveData change reports field id 0. Any other id leaves the bits untouched and
                // returns false, the same as in the helpers below.
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x200L;
                            changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }
    /**
     * Each onChange helper below follows this pattern with its own bit: it ORs the bit in under
     * the lock and returns true, but only for field id 0.
     */
    public final boolean onChangeRoomSettingSettingEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRoomSettingSettingSummary(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRoomSettingSettingTip(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 also decides, in executeBindings, whether itemBitrate gets the private or the public
     * text.
     */
    public final boolean onChangeRoomSettingRunning(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This helper and the next one are the only ones tied to roomViewModel; their bits 0x10 and
     * 0x20 fall under the 0x1830 block.
     */
    public final boolean onChangeRoomViewModelIsLive(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRoomViewModelMicEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRoomSettingStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRoomSettingRefresh(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 leads to the itemFps subtitle being rewritten from getResult().
     */
    public final boolean onChangeRoomSettingResult(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a LiveData change during this
        // bind sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveRoomSettingViewModel roomSetting = this.roomSetting;
        LiveRoomStateViewModel roomViewModel = this.roomViewModel;
        boolean roomSettingSettingEnabledGet = false;
        java.lang.String roomSettingSettingSummaryGet = null;
        java.lang.String roomSettingSettingTipGet = null;
        java.lang.String roomSettingRunningText = null;
        java.lang.String roomSettingStatusGet = null;
        java.lang.Boolean roomSettingRefreshGet = null;
        java.lang.String roomSettingResultGet = null;
        java.lang.String roomSettingTitleGet = null;
        java.lang.Boolean roomViewModelIsLiveGet = null;
        java.lang.Boolean roomViewModelMicEnabledGet = null;
        androidx.lifecycle.MediatorLiveData roomSettingSettingEnabled = null;
        androidx.lifecycle.LiveData roomSettingSettingSummary = null;
        androidx.lifecycle.LiveData roomSettingSettingTip = null;
        androidx.lifecycle.LiveData roomSettingRunning = null;
        androidx.lifecycle.LiveData roomSettingStatus = null;
        androidx.lifecycle.LiveData roomSettingRefresh = null;
        androidx.lifecycle.LiveData roomSettingResult = null;
        androidx.lifecycle.LiveData roomSettingTitle = null;
        androidx.lifecycle.LiveData roomViewModelIsLive = null;
        androidx.lifecycle.LiveData roomViewModelMicEnabled = null;

        // 0x17cf gathers the ten roomSetting bits with 0x400 and 0x1000, so room-state changes
        // alone skip this whole block.
        if ((dirtyFlags & 0x17cfL) != 0) {


                // Each inner mask is one value's bit plus 0x400 and 0x1000, e.g. 0x1401 for the
                // enabled flag. A value is therefore read when it changed, when the model was
                // replaced, or on a full rebind.
                if ((dirtyFlags & 0x1401L) != 0) {
                        if (roomSetting != null) {
                            // read roomSetting.settingEnabled
                            roomSettingSettingEnabled = roomSetting.getEnabled();
                        }
                        // Re-registering with the current LiveData moves the observer when the
                        // model was replaced. A null model passes null, which drops the observer
                        // for field 0.
                        updateLiveDataRegistration(0, roomSettingSettingEnabled);


                        // read roomSetting.settingEnabled's value, null counts as false
                        roomSettingSettingEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(roomSettingSettingEnabled != null ? (java.lang.Boolean) roomSettingSettingEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0x1402L) != 0) {
                        if (roomSetting != null) {
                            // read roomSetting.settingSummary
                            roomSettingSettingSummary = roomSetting.getToast();
                        }
                        // The summary comes from getToast(); a null LiveData or value leaves
                        // itemAudio's subtitle null.
                        updateLiveDataRegistration(1, roomSettingSettingSummary);


                        if (roomSettingSettingSummary != null) {
                            roomSettingSettingSummaryGet = (java.lang.String) roomSettingSettingSummary.getValue();
                        }
                }
                if ((dirtyFlags & 0x1404L) != 0) {
                        if (roomSetting != null) {
                            // read roomSetting.settingTip
                            roomSettingSettingTip = roomSetting.getError();
                        }
                        // The tip comes from getError() and is registered as field 2, which
                        // matches the case that sets 0x4.
                        updateLiveDataRegistration(2, roomSettingSettingTip);


                        if (roomSettingSettingTip != null) {
                            roomSettingSettingTipGet = (java.lang.String) roomSettingSettingTip.getValue();
                        }
                }
                if ((dirtyFlags & 0x1408L) != 0) {
                        if (roomSetting != null) {
                            // read roomSetting.running
                            roomSettingRunning = roomSetting.getRunning();
                        }
                        updateLiveDataRegistration(3, roomSettingRunning);


                        // A null running value unboxes to false, so with no value yet
                        // createRoom_text_public is chosen.
                        boolean roomSettingRunningGet = androidx.databinding.ViewDataBinding.safeUnbox(roomSettingRunning != null ? (java.lang.Boolean) roomSettingRunning.getValue() : null);
                    // Records on the local copy which branch was taken: 0x4000 for running and
                    // 0x2000 otherwise. this.dirtyFlags is not touched.
                    if((dirtyFlags & 0x1408L) != 0) {
                        if(roomSettingRunningGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // subtitle text picked by the running state
                        roomSettingRunningText = getRoot().getContext().getString(roomSettingRunningGet ? R.string.createRoom_text_private : R.string.createRoom_text_public);
                }
                if ((dirtyFlags & 0x1440L) != 0) {
                        if (roomSetting != null) {
                            // read roomSetting.status
                            roomSettingStatus = roomSetting.getStatus();
                        }
                        // Registered as field 6, so a later status change sets 0x40 and reaches
                        // itemScreen.setImage.
                        updateLiveDataRegistration(6, roomSettingStatus);


                        if (roomSettingStatus != null) {
                            roomSettingStatusGet = (java.lang.String) roomSettingStatus.getValue();
                        }
                }
                if ((dirtyFlags & 0x1480L) != 0) {
                        if (roomSetting != null) {
                            // read roomSetting.refresh
                            roomSettingRefresh = roomSetting.getRefresh();
                        }
                        // Registered as field 7. The refresh value stays a boxed Boolean and may
                        // be null when passed to itemMusic.
                        updateLiveDataRegistration(7, roomSettingRefresh);


                        if (roomSettingRefresh != null) {
                            roomSettingRefreshGet = (java.lang.Boolean) roomSettingRefresh.getValue();
                        }
                }
                if ((dirtyFlags & 0x1500L) != 0) {
                        if (roomSetting != null) {
                            // read roomSetting.result
                            roomSettingResult = roomSetting.getResult();
                        }
                        updateLiveDataRegistration(8, roomSettingResult);


                        if (roomSettingResult != null) {
                            roomSettingResultGet = (java.lang.String) roomSettingResult.getValue();
                        }
                }
                if ((dirtyFlags & 0x1600L) != 0) {
                        if (roomSetting != null) {
                            // read roomSetting.title
                            roomSettingTitle = roomSetting.getTitle();
                        }
                        // Registered as field 9, the case that onFieldChange handles inline with
                        // bit 0x200.
                        updateLiveDataRegistration(9, roomSettingTitle);


                        if (roomSettingTitle != null) {
                            roomSettingTitleGet = (java.lang.String) roomSettingTitle.getValue();
                        }
                }

        }
        // 0x1830 holds the two room-state bits with 0x800 and 0x1000, so settings-only changes
        // skip reading isLive and micEnabled.
        if ((dirtyFlags & 0x1830L) != 0) {


                if ((dirtyFlags & 0x1810L) != 0) {
                        if (roomViewModel != null) {
                            // read roomViewModel.isLive
                            roomViewModelIsLive = roomViewModel.isLive();
                        }
                        updateLiveDataRegistration(4, roomViewModelIsLive);


                        // isLive and micEnabled stay boxed and may reach setSwitchChecked as null.
                        if (roomViewModelIsLive != null) {
                            roomViewModelIsLiveGet = (java.lang.Boolean) roomViewModelIsLive.getValue();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                        if (roomViewModel != null) {
                            // read roomViewModel.micEnabled
                            roomViewModelMicEnabled = roomViewModel.getMicEnabledState();
                        }
                        updateLiveDataRegistration(5, roomViewModelMicEnabled);


                        if (roomViewModelMicEnabled != null) {
                            roomViewModelMicEnabledGet = (java.lang.Boolean) roomViewModelMicEnabled.getValue();
                        }
                }

        }
        // Each write below uses the same mask as the read that produced its value, so a view is
        // touched only when its value was recomputed. Otherwise its local keeps its default and is
        // not applied.
        if ((dirtyFlags & 0x1402L) != 0) {
            InputFieldViewExtensionsKt.setItemSubtitle(this.itemAudio, roomSettingSettingSummaryGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            // The status string goes to itemScreen as its image value.
            this.itemScreen.setImage(roomSettingStatusGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.itemSticker.setSwitchChecked(roomViewModelIsLiveGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            this.itemMusic.setSwitchChecked(roomSettingRefreshGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.itemLink.setSwitchChecked(roomViewModelMicEnabledGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            InputFieldViewExtensionsKt.setItemSubtitle(this.itemRecord, roomSettingSettingTipGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            InputFieldViewExtensionsKt.setItemSubtitle(this.itemVideo, roomSettingTitleGet);
        }
        // The settingEnabled value read under 0x1401 shows or hides itemVideo, and a false or null
        // value hides it. Under 0x1600 the title sets that same row's subtitle.
        if ((dirtyFlags & 0x1401L) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.itemVideo, roomSettingSettingEnabledGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            // Shows the private or public text chosen from the running state, e.g. running true
            // gives createRoom_text_private.
            InputFieldViewExtensionsKt.setItemSubtitle(this.itemBitrate, roomSettingRunningText);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            InputFieldViewExtensionsKt.setItemSubtitle(this.itemFps, roomSettingResultGet);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit set by a setter, a LiveData change or
            // invalidateAll remains.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1000 is in all twelve inner masks, so the next bind reads, re-registers and writes
            // every value.
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.liveViewModel routes to the room-state model and BR.viewModel to the settings model;
        // any other id returns false. A value of the wrong type fails the cast.
        if (io.github.mivovio.app.BR.liveViewModel == variableId) {
            setRoomViewModel((LiveRoomStateViewModel) variable);
        } else if (io.github.mivovio.app.BR.viewModel == variableId) {
            setRoomSetting((LiveRoomSettingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
