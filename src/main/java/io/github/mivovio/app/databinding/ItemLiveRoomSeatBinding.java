/*
 * Declares the view fields and bindable variables for a live-room seat item. A subclass implements
 * the four setters and turns the variables into view updates. The view references are set once in
 * the constructor and stay fixed for the life of the binding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLiveRoomSeatBinding extends ViewDataBinding {

    /**
     * Public view handles, each passed in from the slot array built when the layout is mapped.
     */
    public final androidx.appcompat.widget.AppCompatImageView emojiView;
    public final android.widget.FrameLayout seatFrame;
    public final com.noober.background.view.BLTextView subtitleView;
    public final androidx.appcompat.widget.AppCompatTextView seatNumberView;
    public final io.github.mivovio.widgets.RippleBackground rippleView;
    public final io.github.mivovio.widgets.AvatarView avatarView;
    public final android.view.View avatarEndView;
    public final com.noober.background.view.BLTextView nameView;
    public final com.opensource.svgaplayer.SVGAImageView svgBackground;
    /**
     * Current variable values, written only by the setters and read as a snapshot when bindings
     * execute.
     */
    protected String subtitle;
    protected io.github.mivovio.app.ui.live.room.Seat seat;
    protected Boolean muted;
    protected String name;

    protected ItemLiveRoomSeatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView emojiView
        , android.widget.FrameLayout seatFrame
        , com.noober.background.view.BLTextView subtitleView
        , androidx.appcompat.widget.AppCompatTextView seatNumberView
        , io.github.mivovio.widgets.RippleBackground rippleView
        , io.github.mivovio.widgets.AvatarView avatarView
        , android.view.View avatarEndView
        , com.noober.background.view.BLTextView nameView
        , com.opensource.svgaplayer.SVGAImageView svgBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emojiView = emojiView;
        this.seatFrame = seatFrame;
        this.subtitleView = subtitleView;
        this.seatNumberView = seatNumberView;
        this.rippleView = rippleView;
        this.avatarView = avatarView;
        this.avatarEndView = avatarEndView;
        this.nameView = nameView;
        this.svgBackground = svgBackground;
    }

    /**
     * Each implementation stores the value, marks it dirty and schedules a rebind instead of
     * touching views directly.
     */
    public abstract void setSubtitle(String name);

    public abstract void setSeat(io.github.mivovio.app.ui.live.room.Seat name);

    public abstract void setName(String name);

    public abstract void setMuted(Boolean value);


}
