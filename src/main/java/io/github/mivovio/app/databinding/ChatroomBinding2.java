/*
 * Binds a chatroom layout whose root includes a chatroom_message_user layout, held as the
 * UserInfoBinding in dataModel. It declares no variables of its own, so its methods forward to
 * that nested binding: executeBindings runs it, hasPendingBindings asks it, and invalidateAll and
 * setLifecycleOwner pass through to it. Its own dirtyFlags only record that a rebind was asked
 * for.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import io.github.mivovio.app.R;

public class ChatroomBinding2 extends ImageBaseBinding {

    /**
     * Sized for three binding slots: the root at slot 0 includes chatroom_message_user into slot
     * 1, and text_name takes slot 2 through VIEWS_WITH_IDS.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES =
            new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES.setIncludes(
                0,
                new String[]{"chatroom_message_user"},
                new int[]{1},
                new int[]{R.layout.chatroom_message_user});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.text_name, 2);
    }

    public long dirtyFlags;
    public ChatroomBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root, AppCompatImageView iconView, UserInfoBinding includeBinding) {
        super(_bindingComponent, _root, iconView, includeBinding);
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Clearing the bits binds nothing by itself; the views to update live in the included
        // binding, so its pending bindings are run here.
        executeBindingsOn(dataModel);

    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        if (dataModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation and stays apart from the 0x1 bit that dataModelSet
            // sets.
            dirtyFlags = 0x2L;
        }
        dataModel.invalidateAll();
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0: {
                return dataModelSet((UserInfoBinding) variable, variableId);
            }
        }
        return false;
    }

    /**
     * Only field id 0, a change to the included binding as a whole, sets bit 0x1; any other id
     * returns false and marks nothing.
     */
    private boolean dataModelSet(UserInfoBinding dataModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout observe LiveData with the same lifecycle
        // as this one.
        dataModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables; false tells the caller the id is not a variable of this layout.
        return false;
    }
}
