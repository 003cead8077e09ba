/*
 * Fills five text views from a LiveRoom item: the country flag, the online member count,
 * reduString, the room name, and the member id text from formatUid("ID: "). No LiveData is
 * observed, so views change only when setItem or invalidateAll sets a bit and requests a rebind.
 * executeBindings then reads the item once and writes all five texts; the image views in the base
 * class get no values here.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLTextView;

import io.github.mivovio.app.R;
import io.github.mivovio.app.widgets.MutilsImage;
import app.model3.LiveRoom;
import app.model3.RoomOnlineMember;

public class OrderDetailBinding extends OrderItemBinding2 {

    /**
     * Ids paired with indexes 6 to 10 for views that this binding never sets.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.order_item_2_view6, 6);
        sViewsWithIds.put(R.id.cv_follow, 7);
        sViewsWithIds.put(R.id.chatroom_join_room_message_icon_image, 8);
        sViewsWithIds.put(R.id.mutils_image, 9);
        sViewsWithIds.put(R.id.item_detail_back_icon, 10);
    }

    /**
     * Zero after construction because the constructor does not call invalidateAll, so nothing
     * binds until setItem or invalidateAll.
     */
    public long mDirtyFlags;

    public OrderDetailBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView titleView, AppCompatImageView iconView, BLTextView badgeView, AppCompatImageView coverView, AppCompatImageView thumbView,
                              AppCompatTextView subtitleView,
                              MutilsImage multiImage,
                              AppCompatTextView priceView,
                              AppCompatTextView idView) {
        // Views are passed straight through; this constructor neither locates views nor clears
        // tags.
        super(bindingComponent, root, titleView, iconView, badgeView, coverView, thumbView, subtitleView, multiImage, priceView, idView);
    }

    /**
     * Sets bit 1, while invalidateAll() sets bit 2. Both fall in mask 3, so either one rewrites all five
     * texts.
     */
    @Override
    public final void setItem(LiveRoom item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every call returns false: the base reserves no slots and no LiveData is registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock so that a setItem during the pass schedules
        // another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each output starts null, so a null item writes null into all five text views.
        String itemMemberDetailVoUserIdFormatUidID = null;
        String itemRoomOnlineMembersOnlineCountJavaLangString = null;
        app.model3.Member itemMemberDetailVo = null;
        RoomOnlineMember itemRoomOnlineMembers = null;
        String itemName = null;
        String itemCountryCode = null;
        String itemReduString = null;
        Object itemRoomOnlineMembersOnlineCount = null;
        LiveRoom item = this.item;
        if ((dirtyFlags & 3L) != 0) {


            if (item != null) {
                // read item.countryFlag
                itemCountryCode = item.getCountryFlag();
                // read item.reduString
                itemReduString = item.getReduString();
                // read item.memberDetailVo
                itemMemberDetailVo = item.getMemberDetailVo();
                // read item.name
                itemName = item.getName();
                // read item.roomOnlineMembers
                itemRoomOnlineMembers = item.getRoomOnlineMembers();
            }



            // With no memberDetailVo, the id view gets null.
            if (itemMemberDetailVo != null) {
                // read item.memberDetailVo.formatUid("ID: ")
                itemMemberDetailVoUserIdFormatUidID = itemMemberDetailVo.formatUid("ID: ");
            }

            if (itemRoomOnlineMembers != null) {
                // read item.roomOnlineMembers.onlineCount
                itemRoomOnlineMembersOnlineCount = itemRoomOnlineMembers.getOnlineCount();
            }

            // read ("") + (item.roomOnlineMembers.onlineCount)
            itemRoomOnlineMembersOnlineCountJavaLangString = "" + itemRoomOnlineMembersOnlineCount;
        }
        // Guarded by the same mask 3 as the reads, so the views are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 3L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, itemRoomOnlineMembersOnlineCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemReduString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idView, itemMemberDetailVoUserIdFormatUidID);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.item routes to setItem; any other id returns false.
        if (io.github.mivovio.app.BR.item == variableId) {
            setItem((LiveRoom) variable);
        } else {
            return false;
        }
        return true;
    }
}
