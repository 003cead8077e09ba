/*
 * Binds the PIN-entry dialog layout: a title, a Flow holding four PIN edit fields, and cancel and
 * confirm buttons. The constructor resolves the views once and passes them to the base binding
 * class. No variables or observables are bound here, so setVariable refuses every id and a rebind
 * only clears the dirty flags.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;

import io.rong.imlib.R;

public class DialogLiveRoomPinBindingImpl extends DialogLiveRoomPinBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the bindings array that mapBindings fills; slot 0 is
     * left for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(chat.laki.android.R.id.pins, 2);
        sViewsWithIds.put(chat.laki.android.R.id.pin1, 3);
        sViewsWithIds.put(chat.laki.android.R.id.pin2, 4);
        sViewsWithIds.put(chat.laki.android.R.id.pin3, 5);
        sViewsWithIds.put(chat.laki.android.R.id.pin4, 6);
        sViewsWithIds.put(chat.laki.android.R.id.cancel, 7);
        sViewsWithIds.put(chat.laki.android.R.id.confirm, 8);
    }
    private final BLConstraintLayout rootLayout;

    public DialogLiveRoomPinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 9 slots (root plus the 8 ids above); the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogLiveRoomPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is registered, so only
        // invalidateAll ever marks this binding dirty.
        super(bindingComponent, root, 0
                , (BLButton) bindings[7]
                , (BLButton) bindings[8]
                , (BLEditText) bindings[3]
                , (BLEditText) bindings[4]
                , (BLEditText) bindings[5]
                , (BLEditText) bindings[6]
                , (Flow) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (BLConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then links this binding to the root view so it
        // can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single full-rebind bit so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a rebind only resets the flags, which makes
            // hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is declared for this layout, so every id is reported as not handled.
        return false;
    }
}
