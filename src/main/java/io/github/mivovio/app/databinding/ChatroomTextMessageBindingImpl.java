/*
 * Binds the text message row: a ConstraintLayout root, the content text at slot 2 and the included
 * user header at slot 1. It follows the same dirty-flag cycle as the other rows that have an
 * include. M() marks a full rebind here and in userInfo, and a change reported by userInfo sets
 * bit 0 through Q. I() is true while either this object or the include has pending work, and v()
 * clears the flags before running the include's work. No variables are bound, so content is not
 * written here.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import chat.laki.android.R;

public class ChatroomTextMessageBindingImpl extends ChatroomTextMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"chatroom_message_user"}, new int[]{1}, new int[]{R.layout.chatroom_message_user});
        sViewsWithIds = new SparseIntArray();
        // Only content needs an id mapping; the include's slot is set through sIncludes instead.
        sViewsWithIds.put(io.rong.imkit.R.id.content, 2);
    }

    // bit 0: included user binding changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ChatroomTextMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.P(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChatroomTextMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[2]
                , (ChatroomMessageUserBinding) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers userInfo as local field 0, so its change reports arrive at Q.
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
        // With no local bits set, the result depends on the header's own pending state.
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
        userInfo.M();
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
                    // Sets only bit 0; a pending full-rebind bit stays set alongside it.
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
        // Hands the same lifecycle owner down to the include.
        userInfo.Z(lifecycleOwner);
    }

    @Override
    protected void v() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The header's pending work runs after this row's flags are cleared.
        executeBindingsOn(userInfo);
    }
}
