/*
 * Concrete binding for the username card layout. Its constructor forwards all thirteen views to
 * CardFlowBaseBinding in the same order, and the rest of the class only tracks whether a bind pass
 * is pending, since no value is bound.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingComponent;
import io.github.mivovio.app.R;

/**
 * Holds thirteen VIEW_IDS entries but binds no expression: invalidateAll() marks 0x1 and f() just clears it.
 */
public class CardFlowBinding extends CardFlowBaseBinding {

    /**
     * Maps layout view ids to slots 1 to 13 of a mapped view array, one slot each; the constructor
     * takes views directly and does not read it.
     */
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.flow, 1);
        VIEW_IDS.put(R.id.tv_pk_rate_title, 2);
        VIEW_IDS.put(R.id.layer, 3);
        VIEW_IDS.put(R.id.barrier, 4);
        VIEW_IDS.put(R.id.mic_image, 5);
        VIEW_IDS.put(R.id.icon_four, 6);
        VIEW_IDS.put(R.id.chatroom_join_room_message_icon_image, 7);
        VIEW_IDS.put(R.id.icon_seven, 8);
        VIEW_IDS.put(R.id.wallet_base_view17, 9);
        VIEW_IDS.put(R.id.icon_one, 10);
        VIEW_IDS.put(R.id.view_username_icon_three, 11);
        VIEW_IDS.put(R.id.view_username_icon_two, 12);
        VIEW_IDS.put(R.id.text_first, 13);
    }

    public CardFlowBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageFirst, AppCompatTextView textFirst,
            Flow flow, AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree,
            AppCompatTextView labelOne, AppCompatImageView iconFour, AppCompatImageView iconFive,
            AppCompatTextView labelTwo, AppCompatImageView iconSix, Layer layer, AppCompatImageView iconSeven) {
        super( bindingComponent, root, imageFirst, textFirst, flow, iconOne, iconTwo, iconThree, labelOne, iconFour, iconFive, labelTwo, iconSix, layer, iconSeven );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single 0x1 bit is enough because there is one kind of work: an empty pass that
            // clears the flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the lock, so it sees a write from invalidateAll or executeBindings made
            // on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so only invalidateAll() ever sets a bit.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing is the whole bind pass; after it, hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no layout variable can be set on this binding.
        return false;
    }
}
