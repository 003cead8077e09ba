/*
 * Keeps a small dirty mask of its own on top of the child binding, so the data binding cycle runs
 * at two levels. Work is pending if either level has any, and executing clears this level before
 * it runs the child. Only local field 0 is observed and no variables are accepted.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import io.github.mivovio.app.R;

/**
 * Binding whose content comes from the included binding held in actionPanel. Pending state,
 * invalidation and lifecycle owner are all forwarded to it.
 */
public class ChatRoomBinding extends TextActionBinding {
    /**
     * Include table sized for three binding slots: the root at slot 0 includes
     * chatroom_message_user, whose binding lands in slot 1.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 records a change on local field 0 and bit 2 an invalidateAll; zero means this level
     * has nothing pending.
     */
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(0, new String[]{"chatroom_message_user"}, new int[]{1}, new int[]{R.layout.chatroom_message_user});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chatroom_red_packet_text, 2);
    }

    public ChatRoomBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView mainContent, UserInfoBinding viewPager) {
        super(bindingComponent, root, mainContent, viewPager);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.actionPanel.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The child must be invalidated as well, otherwise executeBindingsOn below would find
        // nothing to rebind there.
        this.actionPanel.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewPager((UserInfoBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewPager(UserInfoBinding ViewPager, int fieldId) {
        // Only fieldId 0, the whole-object change, dirties this level; specific property ids
        // return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // The mask is cleared before the child runs, so a change that arrives during that run
            // sets a new bit instead of being lost.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.actionPanel);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
