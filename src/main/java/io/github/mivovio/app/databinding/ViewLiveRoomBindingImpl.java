/*
 * Binds a LiveRoom object to the views of a ConstraintLayout row: the landlord's avatar, a country
 * image, a logo and three text fields. Setting the room through setVariable or setRoom sets a
 * dirty bit and requests a rebind. executeBindings later copies and clears the dirty flags under
 * the object's lock, reads each room field once, and pushes the values to the views through the
 * image, visibility and text adapters. The dirty flags are the only state that the setter and the
 * binding pass share under the lock.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewLiveRoomBindingImpl extends ViewLiveRoomBinding { 

    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a changed room and bit 0x2 marks a full invalidation. The starting value of -1
     * sets every bit, so the first pass always runs.
     */
    private long mDirtyFlags = -1L;

    public ViewLiveRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root layout and slots 1 to 6 hold the child views, so the size of 7 must
        // equal the highest index cast below plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewLiveRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        // Once the views have their slots, their tags are cleared.
        this.avatarView.setTag(null);
        this.coverView.setTag(null);
        this.logoView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no room is
        // ever set.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // This assigns the flags rather than ORing them in. 0x2 lies inside the 0x3 mask that
            // executeBindings tests, so a full pass still runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setRoom(io.github.mivovio.network.response.LiveRoom Room) {
        // The field is written outside the lock and only the dirty bit is guarded. The rebind
        // request makes the pending pass read the latest room.
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a setRoom that arrives
            // during the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomTitle = null;
        io.github.mivovio.network.response.Member roomLandlord = null;
        java.lang.String roomCountry = null;
        java.lang.String roomLogo = null;
        java.lang.String roomLanguage = null;
        java.lang.String avatarUrl = null;
        java.lang.String roomGame = null;
        boolean roomCountryJavaLangObjectNull = false;
        io.github.mivovio.network.response.LiveRoom room = this.mRoom;

        // Either bit triggers the reads. With a null room every value stays null, so the views
        // receive nulls and do not keep the previous room's data.
        if ((dirtyFlags & 0x3L) != 0) {



                if (room != null) {
                    // read room.getTitle()
                    roomTitle = room.getTitle();
                    // read room.getCountry()
                    roomCountry = room.getCountry();
                    // read room.getLandlord()
                    roomLandlord = room.getLandlord();
                    // read room.getLogo()
                    roomLogo = room.getLogo();
                    // read room.getGame()
                    roomGame = room.getGame();
                    // read room.getLanguage()
                    roomLanguage = room.getLanguage();
                }


                // read (room.getCountry()) != (null)
                roomCountryJavaLangObjectNull = (roomCountry) != (null);


                // A room without a landlord leaves the avatar URL null, and that null is passed to
                // loadImage like any other value.
                if (roomLandlord != null) {
                    // read room.getLandlord().getAvatar()
                    avatarUrl = roomLandlord.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt.loadImage(this.avatarView, avatarUrl, null, null);
            // coverView is driven by the country value twice: first its visibility, then its image
            // source.
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.coverView, roomCountryJavaLangObjectNull);
            io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt.loadImage(this.coverView, roomCountry, null, null);
            io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt.loadImage(this.logoView, roomLogo, null, null);
            // The title goes to titleView, the game to subtitleView and the language to
            // actionView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, roomTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, roomGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, roomLanguage);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the BR.item id is accepted, and its value is cast to LiveRoom, so a value of
        // another type throws ClassCastException. Any other id returns false and stores nothing.
        if (io.github.mivovio.app.BR.item == variableId) {
            setRoom((io.github.mivovio.network.response.LiveRoom) variable);
        } else {
            return false;
        }
        return true;
    }
}
