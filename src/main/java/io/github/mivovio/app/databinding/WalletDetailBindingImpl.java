/*
 * Fills the live room card's text views from a LiveRoom: the name, the redu string, an ID line
 * built by the member's formatUid, and the online count. setItem stores the room in mItem and sets
 * bit 0x1, while invalidateAll sets 0x2. executeBindings takes both bits under the lock; when
 * either is set, it reads every value again and writes all four text views. The image views, close
 * and back icons and the avatars view are held by the superclass but are not written here.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLTextView;

import io.github.mivovio.app.R;
import io.github.mivovio.app.widgets.MutilsImage;

import app.model3.LiveRoom;
import app.model3.Member;
import app.model3.RoomOnlineMember;

public class WalletDetailBindingImpl extends ItemDetailBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_recycler_view4, 5);
        sViewsWithIds.put(R.id.chatroom_join_room_message_icon_image, 6);
        sViewsWithIds.put(R.id.cv_follow, 7);
        sViewsWithIds.put(R.id.mutils_image, 8);
        sViewsWithIds.put(R.id.item_detail_back_icon, 9);
    }

    public WalletDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageFilterView avatarImage,
            BLTextView onlineCount, AppCompatImageView closeIcon, AppCompatImageView backIcon,
            ImageFilterView backgroundImage, AppCompatTextView reduText, MutilsImage avatars,
            AppCompatTextView nameText, AppCompatTextView idText) {
        // This constructor does not call invalidateAll(), and mDirtyFlags starts at 0, so nothing is bound
        // until invalidateAll() or setItem runs.
        super(bindingComponent, root, avatarImage, onlineCount, closeIcon, backIcon, backgroundImage, reduText,
            avatars, nameText, idText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full refresh sets bit 0x2, which the 0x3 mask picks up, so all four texts are
                // rewritten even when the item is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(LiveRoom Item) {
        // mItem is the public field declared in ItemDetailBinding. The lock below guards only the
        // flags, not this write.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means a setItem that arrives during the pass sets
            // a fresh bit and causes one more pass.
            mDirtyFlags = 0;
        }
        LiveRoom item = mItem;
        java.lang.String androidTextViewTextOnlineCount = null;
        java.lang.Object itemRoomOnlineMembersOnlineCount = null;
        java.lang.String itemReduString;
        java.lang.String itemName;
        java.lang.String itemMemberDetailVoFormatUid;

        if ((dirtyFlags & 0x3L) != 0) {
                Member itemMemberDetailVo;
                RoomOnlineMember itemRoomOnlineMembers;
                // With a null room every text becomes null, so the card is cleared rather than
                // keeping the previous room's values.
                if (item != null) {
                    // read item.reduString
                    itemReduString = item.getReduString();
                    // read item.memberDetailVo
                    itemMemberDetailVo = item.getMemberDetailVo();
                    // read item.name
                    itemName = item.getName();
                    // read item.roomOnlineMembers
                    itemRoomOnlineMembers = item.getRoomOnlineMembers();
                } else {
                    itemReduString = null;
                    itemMemberDetailVo = null;
                    itemName = null;
                    itemRoomOnlineMembers = null;
                }
                // read item.memberDetailVo != null ? item.memberDetailVo.formatUid("ID: ") : null
                itemMemberDetailVoFormatUid = itemMemberDetailVo != null ? itemMemberDetailVo.formatUid("ID: ") : null;
                // The count is held as an Object, so string concatenation turns whatever the
                // getter returns into text.
                if (itemRoomOnlineMembers != null) {
                    // read item.roomOnlineMembers.onlineCount
                    itemRoomOnlineMembersOnlineCount = itemRoomOnlineMembers.getOnlineCount();
                }
                // ("") + (item.roomOnlineMembers.onlineCount); gives "null" when there is no count
                androidTextViewTextOnlineCount = "" + itemRoomOnlineMembersOnlineCount;
        } else {
            // These assignments only satisfy Java's definite-assignment rule for the locals. With
            // no 0x3 bit set, the writes below are skipped.
            itemReduString = null;
            itemMemberDetailVoFormatUid = null;
            itemName = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // onlineCount is a BLTextView, a TextView subtype, so the standard text adapter
            // applies.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineCount, androidTextViewTextOnlineCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reduText, itemReduString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, itemMemberDetailVoFormatUid);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted, and its value is cast to LiveRoom, so a value of another type
        // throws ClassCastException.
        if (io.github.mivovio.app.BR.item == variableId) {
            setItem((LiveRoom) variable);
        } else {
            return false;
        }
        return true;
    }
}
