/*
 * Binds a live-room seat cell from four variables: a seat, a muted flag, a name and a subtitle.
 * Each setter stores its value, sets its own dirty bit and queues a rebind. executeBindings then
 * updates only the views whose bit, or the full-rebind bit, is set, so changing the name alone
 * touches only the name view. The seat drives both the nickname text and its color, and the color
 * depends on whether the seat belongs to the owner.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLiveRoomSeatBindingImpl extends ItemLiveRoomSeatBinding  {


    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Lists the views found by id rather than by binding tag; they occupy slots 5 to 10.
     */
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(chat.laki.android.R.id.fl_seat, 5);
        viewIdMap.put(chat.laki.android.R.id.seat, 6);
        viewIdMap.put(chat.laki.android.R.id.svg_bg, 7);
        viewIdMap.put(chat.laki.android.R.id.seatAvatar, 8);
        viewIdMap.put(chat.laki.android.R.id.seatAvatarEnd, 9);
        viewIdMap.put(chat.laki.android.R.id.emoji, 10);
    }


    /**
     * Bits: 0x1 seat, 0x2 muted, 0x4 name, 0x8 subtitle, 0x10 full rebind.
     */
    private long dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The mute icon in slot 1 is kept only by this class because the base class exposes no field
     * for it.
     */
    private final androidx.appcompat.widget.AppCompatImageView muteIcon;

    public ItemLiveRoomSeatBindingImpl(DataBindingComponent b, View v) {
        // Uses 11 slots: slot 0 is the root, slots 1 to 4 are the tagged views, and slots 5 to 10
        // come from viewIdMap.
        this(b, v, ViewDataBinding.mapBindings(b, v, 11, includedLayouts, viewIdMap));
    }

    private ItemLiveRoomSeatBindingImpl(DataBindingComponent b, View root, Object[] bindings) {
        super(b, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (io.github.mivovio.widgets.RippleBackground) bindings[6]
            , (io.github.mivovio.widgets.AvatarView) bindings[8]
            , (android.view.View) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            );
        // Only views located through binding tags have their tags cleared; the id-mapped views
        // keep theirs.
        this.subtitleView.setTag(null);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.muteIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.muteIcon.setTag(null);
        this.seatNumberView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone stands for every expression, so any bits set earlier do not need to
                // be kept.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setSubtitle(String subtitle) {

        this.subtitle = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        // The rebind is only queued here; views change later when executeBindings consumes bit
        // 0x8.
        super.requestRebind();
    }
    @Override
    public void setSeat(io.github.mivovio.app.ui.live.room.Seat seat) {
        this.seat = seat;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setName(String name) {
        this.name = name;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setMuted(Boolean muted) {
        this.muted = muted;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter called mid-pass marks
            // work for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        io.github.mivovio.app.ui.live.room.Seat seat = this.seat;
        java.lang.Boolean muted = this.muted;
        java.lang.String name = this.name;
        java.lang.String subtitle = this.subtitle;
        java.lang.String seatNickname = null;
        int seatNicknameColor = 0;
        boolean seatIsOwner = false;
        boolean mutedValue = false;

        // Mask 0x11 matches either a seat change or a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {

                // A null seat leaves the nickname null and owner false, which selects the
                // non-owner color.
                if (seat != null) {
                    // read seat.getNickname()
                    seatNickname = seat.getNickname();
                    // read seat.isOwner()
                    seatIsOwner = seat.getOwner();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(seatIsOwner) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read seat.isOwner() ? color c_F : color c_80_F
                seatNicknameColor = seatIsOwner ? chat.laki.android.R.color.c_F : chat.laki.android.R.color.c_80_F;

                // resolve the color resource against the root view's context
                seatNicknameColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), seatNicknameColor);
        }
        // safeUnbox turns a null Boolean into false, so an unset muted flag is bound as false.
        if ((dirtyFlags & 0x12L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(muted)
                mutedValue = ViewDataBinding.safeUnbox(muted);
        }
        // Mask 0x18 matches either the subtitle bit or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.muteIcon, mutedValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatNumberView, seatNickname);
            // The color is already a resolved color int, obtained through the root view's context.
            // An owner seat picks c_F and any other seat picks c_80_F.
            this.seatNumberView.setTextColor(seatNicknameColor);
        }
        // Mask 0x14 matches either the name bit or a full rebind, so a seat change alone leaves
        // this text untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Calls the setter for a recognised variable id and returns true. Any other id returns
        // false.
        if (io.github.mivovio.app.BR.gift == variableId) {
            setSubtitle((String) variable);
        } else if (io.github.mivovio.app.BR.isManager == variableId) {
            setSeat((io.github.mivovio.app.ui.live.room.Seat) variable);
        } else if (io.github.mivovio.app.BR.name == variableId) {
            setName((String) variable);
        } else if (io.github.mivovio.app.BR.record == variableId) {
            setMuted((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
