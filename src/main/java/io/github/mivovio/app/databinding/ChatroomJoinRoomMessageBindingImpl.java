/*
 * Binds the join-room message row: a ConstraintLayout root at slot 0, username at slot 1 and
 * nickname at slot 2, with no included layouts. Because the layout has no variables or observed
 * fields, mDirtyFlags only tracks the initial or requested full rebind. M() sets that bit, I()
 * reports it, and v() clears it without writing to any view.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

import io.github.mivovio.app.widgets.UsernameView;

public class ChatroomJoinRoomMessageBindingImpl extends ChatroomJoinRoomMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.username, 1);
        sViewsWithIds.put(R.id.nickname, 2);
    }

    /**
     * Starts as all ones, so I() reports pending work until the first v(); bit 0 is the
     * full-rebind bit set by M().
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ChatroomJoinRoomMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.P(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChatroomJoinRoomMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so Q has nothing to route and always returns false.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (UsernameView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        return false;
    }

    @Override
    public void M() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        V();
    }

    @Override
    protected boolean Q(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void v() {
        synchronized (this) {
            // Only the flag is reset; this binding holds no variables, so no view is written.
            mDirtyFlags = 0;
        }
    }
}
