/*
 * Binds the gift message row, wiring a ConstraintLayout root, five mapped views and the included
 * user header. The constructor casts each view from its slot, registers userInfo, and calls M(),
 * which marks a full rebind here and in the include. mDirtyFlags is read and written only while
 * synchronized on this. A change reported by the include sets bit 0 through Q, I() also polls the
 * include, and v() clears the flags and then runs the include's pending work. No variables are
 * bound, so this class writes nothing to its own views.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import chat.laki.android.R;

public class ChatroomRoomGiftMessageBindingImpl extends ChatroomRoomGiftMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: root at 0, the included user layout at 1, then background, title, content,
        // gift and quantity at 2 to 6. The title and content ids come from other R classes, which
        // are named in full.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"chatroom_message_user"}, new int[]{1}, new int[]{R.layout.chatroom_message_user});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(io.rong.imlib.R.id.title, 3);
        sViewsWithIds.put(io.rong.imkit.R.id.content, 4);
        sViewsWithIds.put(R.id.gift, 5);
        sViewsWithIds.put(R.id.quantity, 6);
    }

    // bit 0: included user binding changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ChatroomRoomGiftMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.P(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChatroomRoomGiftMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: content is slot 4 and
        // title is slot 3, so check both lists when the layout changes.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (ChatroomMessageUserBinding) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include so its change reports reach Q as local field 0.
        Y(this.userInfo);
        a0(root);
        M();
    }

    @Override
    public boolean I() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Local flags are clear, so pending work can only come from the user header.
        if (userInfo.I()) {
            return true;
        }
        return false;
    }

    @Override
    public void M() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // M() is also called on the include so the header rebinds along with this row.
        userInfo.M();
        V();
    }

    @Override
    protected boolean Q(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the only local field, matching the count of 1 passed to the parent
                // constructor.
                return onUserChanged((ChatroomMessageUserBinding) object, fieldId);
        }
        return false;
    }

    private boolean onUserChanged(ChatroomMessageUserBinding user
            , int fieldId) {
        switch (fieldId) {
            case 0 /* change */:
            {
                synchronized (this) {
                    // The OR keeps an already-set full-rebind bit: starting from 0x2, this gives
                    // 0x3.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void Z(LifecycleOwner lifecycleOwner) {
        super.Z(lifecycleOwner);
        userInfo.Z(lifecycleOwner);
    }

    @Override
    protected void v() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending work after the local flags are reset.
        executeBindingsOn(userInfo);
    }
}
