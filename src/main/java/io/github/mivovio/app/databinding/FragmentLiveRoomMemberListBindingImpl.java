package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import io.github.mivovio.app.R;

/**
 * No expressions are bound: a pass only clears dirtyFlags. The mapper (case 113) maps the views
 * and hands the list to the constructor.
 */
public class FragmentLiveRoomMemberListBindingImpl extends FragmentLiveRoomMemberListBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slot 0 is the ConstraintLayout root; the list is slot 1.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.member_list, 1);
    }

    public long dirtyFlags;

    public FragmentLiveRoomMemberListBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView memberList) {
        super(bindingComponent, root, 0, memberList);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
