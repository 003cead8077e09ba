/*
 * Binds a chat-room face message layout: a LinearLayout root holding an included user header
 * binding and an image view. The constructor takes the views out of the bindings array by slot,
 * registers the included binding, and asks for an initial full rebind through M(). Dirty state
 * lives in mDirtyFlags and is only touched while synchronized on this. I() reports pending work
 * here or in the included binding, and v() clears the flags before running the included binding's
 * own pending work. No variables are bound, so v() writes nothing to this layout's own views.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import chat.laki.android.R;

public class ChatroomFaceRoomMessageBindingImpl extends ChatroomFaceRoomMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, the included user layout takes slot 1 and iv_face slot 2, so the
        // array sized for three holds indices 0 to 2, matching the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"chatroom_message_user"}, new int[]{1}, new int[]{R.layout.chatroom_message_user});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_face, 2);
    }

    // bit 0: included user binding changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    /**
     * Root view at slot 0; its tag is cleared in the constructor.
     */
    private final LinearLayout mboundView0;

    public ChatroomFaceRoomMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.P(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChatroomFaceRoomMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included user binding, which is the
        // only case Q handles.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[2]
                , (ChatroomMessageUserBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        Y(this.userMessage);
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
        // The local flags are clear, so the answer depends on whether the included binding still
        // has pending work.
        if (userMessage.I()) {
            return true;
        }
        return false;
    }

    @Override
    public void M() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 0 is replaced by the full-rebind bit; the
            // include is reset as well so the whole row rebinds.
            mDirtyFlags = 0x2L;
        }
        userMessage.M();
        V();
    }

    @Override
    protected boolean Q(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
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
                    // Marks the include as changed, so I() returns true until v() runs.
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
        // Forwarded so the included binding works with the same lifecycle owner as this one.
        userMessage.Z(lifecycleOwner);
    }

    @Override
    protected void v() {
        synchronized (this) {
            // Flags are cleared before the include runs, so a change reported during that run sets
            // a fresh bit and is picked up on the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(userMessage);
    }
}
