/*
 * Shows one LiveRoom in a card. The room's image becomes the logo and its country flag the cover,
 * the member's avatar fills the avatar view, and reduString and name become the title and
 * subtitle. setRoom stores the room, sets bit 0x1 and requests a rebind. When the room bit or the
 * invalidate-all bit 0x2 is set, executeBindings reads the room once and rewrites all six view
 * properties together.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.network.response.LiveRoom;

public class ViewLiveRoom2BindingImpl extends ViewLiveRoom2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewLiveRoom2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matched by the casts below: 0 is the root layout, 1 the logo, 2 the cover, 3
        // the title, 4 the avatar and 5 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLiveRoom2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.avatarView.setTag(null);
        this.coverView.setTag(null);
        this.logoView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0x2, which mask 0x3 includes, so the whole card is redrawn from
                // the current room.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setRoom(@Nullable LiveRoom Room) {
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.github.mivovio.network.response.LiveRoom room = mRoom;
        java.lang.String avatar = null;
        java.lang.String reduString = null;
        java.lang.String name = null;
        java.lang.String image = null;
        boolean roomCountryFlagNotNull = false;
        java.lang.String countryFlag = null;
        io.github.mivovio.network.response.Member memberDetailVo = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null room every value stays null, so null is passed to each text and
                // image adapter and the cover is hidden.
                if (room != null) {
                    reduString = room.getReduString();
                    countryFlag = room.getCountryFlag();
                    memberDetailVo = room.getMemberDetailVo();
                    image = room.getImage();
                    name = room.getName();
                }

                // Cover visibility depends only on whether the country flag string is non-null, so
                // an empty string still counts as present.
                roomCountryFlagNotNull = (countryFlag) != (null);
                // The avatar comes from the nested member object. When that member is null, the
                // avatar stays null even though the room is present.
                if((memberDetailVo) != (null)) {
                    avatar = memberDetailVo.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt.loadImage(this.avatarView, avatar, null, null);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.coverView, roomCountryFlagNotNull);
            io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt.loadImage(this.coverView, countryFlag, null, null);
            io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt.loadImage(this.logoView, image, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, reduString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, name);
        }
    }
    /**
     * Every bit starts set, so the binding counts as pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): room
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only one id is accepted; a value that is not a LiveRoom fails the cast.
        if (io.github.mivovio.app.BR.item == variableId) {
            setRoom((LiveRoom) variable);
        } else {
            return false;
        }
        return true;
    }
}
