/*
 * Declares the abstract binding base for a live-room settings panel: fifteen ItemActionView rows
 * for media, effect and stream options, plus two view models, one for room settings and one for
 * room state, which subclasses set and bind. The constructor stores each row in the field of the
 * same position, so a subclass must pass the views in exactly this parameter order. Swapping two
 * arguments swaps which view each field points at.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel;
import io.github.mivovio.app.ui.live.setting.LiveRoomSettingViewModel;
import io.github.mivovio.widgets.ItemActionView;

public abstract class LiveRoomSettingBinding extends ViewDataBinding {
    /**
     * Neither view model field is assigned in this base; both start null and are set only through
     * the subclass setters.
     */
    public LiveRoomSettingViewModel roomSetting;
    public LiveRoomStateViewModel roomViewModel;

    public final ItemActionView itemAudio;
    public final ItemActionView itemVideo;
    public final ItemActionView itemMic;
    public final ItemActionView itemCamera;
    public final ItemActionView itemScreen;
    public final ItemActionView itemBeauty;
    public final ItemActionView itemFilter;
    public final ItemActionView itemSticker;
    public final ItemActionView itemLayout;
    public final ItemActionView itemMusic;
    public final ItemActionView itemLink;
    public final ItemActionView itemRecord;
    public final ItemActionView itemBitrate;
    public final ItemActionView itemResolution;
    public final ItemActionView itemFps;

    public LiveRoomSettingBinding(
            DataBindingComponent bindingComponent,
            View root,
            ItemActionView itemAudio,
            ItemActionView itemVideo,
            ItemActionView itemMic,
            ItemActionView itemCamera,
            ItemActionView itemScreen,
            ItemActionView itemBeauty,
            ItemActionView itemFilter,
            ItemActionView itemSticker,
            ItemActionView itemLayout,
            ItemActionView itemMusic,
            ItemActionView itemLink,
            ItemActionView itemRecord,
            ItemActionView itemBitrate,
            ItemActionView itemResolution,
            ItemActionView itemFps
    ) {
        // Reserves ten observable-field slots, indices 0 to 9, which a subclass can use to observe
        // LiveData on its view models.
        super(bindingComponent, root, 10);
        this.itemAudio = itemAudio;
        this.itemVideo = itemVideo;
        this.itemMic = itemMic;
        this.itemCamera = itemCamera;
        this.itemScreen = itemScreen;
        this.itemBeauty = itemBeauty;
        this.itemFilter = itemFilter;
        this.itemSticker = itemSticker;
        this.itemLayout = itemLayout;
        this.itemMusic = itemMusic;
        this.itemLink = itemLink;
        this.itemRecord = itemRecord;
        this.itemBitrate = itemBitrate;
        this.itemResolution = itemResolution;
        this.itemFps = itemFps;
    }

    public abstract void setRoomViewModel(LiveRoomStateViewModel vm);

    public abstract void setRoomSetting(LiveRoomSettingViewModel vm);
}
