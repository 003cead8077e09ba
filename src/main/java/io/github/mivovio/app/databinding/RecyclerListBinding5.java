/*
 * Concrete binding for a RecyclerView layout with no variables and no observable fields:
 * setVariable rejects every id, onFieldChange reports no change and executeBindings only clears
 * the single dirty bit that invalidateAll raises.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import io.github.mivovio.app.R;

public class RecyclerListBinding5 extends RecyclerBinding5 {

    // 变量值
    public long dirtyFlags;

    // view id映射表，可以获取 view 的 id
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.activity_moment_detail_view8, 2);
        idMap.put(R.id.chatroom_room_gift_message_view3, 1);
    }


    public RecyclerListBinding5(DataBindingComponent bindingComponent, View root, RecyclerView recyclerList) {
        super(bindingComponent, root, recyclerList);
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object data, int index) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only resets the flags and hasPendingBindings turns false.
        synchronized (this) {
            dirtyFlags = 0x0;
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
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
