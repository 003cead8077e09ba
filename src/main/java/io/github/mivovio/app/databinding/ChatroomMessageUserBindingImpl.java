/*
 * Binds the user header layout. The constructor casts four mapped views out of slots 1 to 4 of the
 * bindings array, with the ConstraintLayout root at slot 0, then calls M() to mark a full rebind.
 * With no variables, mDirtyFlags only carries that full-rebind bit: I() reports it and v() clears
 * it. Parent bindings poll its I(), reset it through M(), and run its pending work from their own
 * v().
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.widgets.AvatarView;

public class ChatroomMessageUserBindingImpl extends ChatroomMessageUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order matters: fl_avatar 1, avatar 2, nickname 3, username 4. The constructor casts
        // by these same indices, so the count of 5 passed at construction must stay one above the
        // highest slot.
        sViewsWithIds.put(R.id.fl_avatar, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.nickname, 3);
        sViewsWithIds.put(R.id.username, 4);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ChatroomMessageUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.P(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChatroomMessageUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AvatarView) bindings[2]
                , (FrameLayout) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (UsernameView) bindings[4]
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
            // Setting bit 0 makes I() true, which is what a parent's I() sees when it polls this
            // include.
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
            // Clearing to 0 makes I() false until M() runs again.
            mDirtyFlags = 0;
        }
    }
}
