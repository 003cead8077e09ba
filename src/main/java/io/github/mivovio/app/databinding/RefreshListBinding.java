/*
 * Binding with no variables and no observed data. It only hands its text views, recycler views and
 * refresh layout to StoreFragmentBinding, so executeBindings has nothing to write and setVariable
 * accepts no id. mDirtyFlags starts at 0 and only invalidateAll sets it, so hasPendingBindings is
 * true from that call until the next executeBindings clears the flag.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import io.github.mivovio.app.R;

public class RefreshListBinding extends StoreFragmentBinding {

    /**
     * Keys fifteen view ids to bindings slots 1 through 15.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.activity_moment_detail_view7, 1);
        sViewsWithIds.put(R.id.activity_live_room_new_view15, 2);
        sViewsWithIds.put(R.id.activity_live_room_new_view16, 3);
        sViewsWithIds.put(2131296899, 4);
        sViewsWithIds.put(2131296900, 5);
        sViewsWithIds.put(2131296904, 6);
        sViewsWithIds.put(2131296907, 7);
        sViewsWithIds.put(2131296903, 8);
        sViewsWithIds.put(2131296902, 9);
        sViewsWithIds.put(2131296905, 10);
        sViewsWithIds.put(2131296906, 11);
        sViewsWithIds.put(R.id.store_new_list_title, 12);
        sViewsWithIds.put(R.id.store_hot_list_title, 13);
        sViewsWithIds.put(R.id.store_fragment_view14, 14);
        sViewsWithIds.put(R.id.store_fragment_view15, 15);
    }

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass, because no view takes a bound value.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change can mark this binding dirty.
        return false;
    }

    public RefreshListBinding(DataBindingComponent bindingComponent,
                       View root,
                       AppCompatTextView bubble1,
                       AppCompatTextView bubble2,
                       AppCompatTextView chartFans,
                       AppCompatTextView chartFollow,
                       AppCompatTextView chartFriend,
                       AppCompatTextView chartInviteList,
                       AppCompatTextView chartNews,
                       RecyclerView chartPrivate,
                       RecyclerView chartRecentlyPlayed,
                       SmartRefreshLayout chartVisitor) {
        super(bindingComponent, root, bubble1, bubble2, chartFans, chartFollow, chartFriend, chartInviteList,
                chartNews, chartPrivate, chartRecentlyPlayed, chartVisitor);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that no variable id is accepted here.
        return false;
    }
}
