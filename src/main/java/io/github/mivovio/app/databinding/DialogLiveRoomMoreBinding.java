/*
 * Holds the four text views of the live room "more" dialog and the LiveRoomViewModel that a
 * concrete binding renders into three of them; bgm has no bound data. The subclass supplies the
 * views through the constructor and implements setViewModel to store the model and schedule a
 * rebind.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.app.ui.live.room.LiveRoomViewModel;

public abstract class DialogLiveRoomMoreBinding extends ViewDataBinding {
    public final AppCompatTextView messageToggle;
    public final AppCompatTextView bgm;
    public final AppCompatTextView effectToggle;
    public final AppCompatTextView muteToggle;
    /**
     * Null until setViewModel runs; the views that depend on it keep their default state until
     * then.
     */
    protected LiveRoomViewModel viewModel;

    /**
     * Positional order: messageToggle, bgm, effectToggle, muteToggle.
     */
    protected DialogLiveRoomMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView messageToggle, AppCompatTextView bgm, AppCompatTextView effectToggle,
            AppCompatTextView muteToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageToggle = messageToggle;
        this.bgm = bgm;
        this.effectToggle = effectToggle;
        this.muteToggle = muteToggle;
    }

    public abstract void setViewModel(LiveRoomViewModel viewModel);
}
