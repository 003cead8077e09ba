package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import io.github.mivovio.app.R;

/**
 * Hosts a nested UserInfoBinding as itemHandler. This layout binds no expressions of its own.
 */
public class ChatroomBinding extends ImageItemBinding2 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(0, new String[]{"chatroom_message_user"}, new int[]{1}, new int[]{R.layout.chatroom_message_user});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 2);
    }

    /**
     * Clears its own flags, then hands the pass to the nested itemHandler.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(itemHandler);
    }

    /**
     * Pending if either this binding or the nested itemHandler reports pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (itemHandler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Refreshes both this binding and the nested itemHandler.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        itemHandler.invalidateAll();
        requestRebind();
    }

    /**
     * Only local field 0, the itemHandler, is tracked. fieldId 0 from it sets bit 1, and any other id
     * is ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        UserInfoBinding changedUserItem = (UserInfoBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * The nested binding gets the same lifecycle owner as this one.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemHandler.setLifecycleOwner(lifecycleOwner);
    }

    public ChatroomBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView imageView,
            UserInfoBinding userItem) {
        super(bindingComponent, root, imageView, userItem);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
