/*
 * Binds a chat bubble layout that hands all binding work to the nested sliceView binding,
 * forwarding rebinds, pending checks, invalidation and the lifecycle owner to it. Its own
 * dirtyFlags are set and cleared but drive no view update, and setVariable accepts no variable.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import io.github.mivovio.app.BR;
import io.github.mivovio.app.R;
import io.github.mivovio.widgets.NineSliceBubbleTextView;

public class ChatMessageBinding extends BubbleMessageBindingBase  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
    static {
        sIncludes = new IncludedLayouts(3);
        // Slot 0 includes chatroom_message_user, whose binding sits at slot 1; the size 3 covers
        // slots 0 to 2.
        sIncludes.setIncludes(0, new String[] {"chatroom_message_user"}, new int[] {1}, new int[] {R.layout.chatroom_message_user});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.status_content, 2);
    }
    public long dirtyFlags;

    public ChatMessageBinding(DataBindingComponent bindingComponent, View root, NineSliceBubbleTextView bubbleView,
            UserInfoBinding userInfo) {
        super(bindingComponent, root, bubbleView, userInfo);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared unread because no view here is bound directly.
            this.dirtyFlags = 0;
        }
        // rebinds inside variable components
        executeBindingsOn(this.sliceView);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in sliceView keeps this binding pending too.
        if (this.sliceView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        this.sliceView.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object eventObj, int fieldId) {
        switch (localFieldId) {
            case 0: {
                if (fieldId == BR._all) {
                    synchronized(this) {
                            // Only BR._all on local field 0 sets 0x1; any other property id
                            // returns false.
                            this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner lets sliceView observe its LiveData under this binding's
        // lifecycle.
        this.sliceView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
